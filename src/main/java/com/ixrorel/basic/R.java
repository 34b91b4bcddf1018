package com.ixrorel.basic;

public final class R {
    public static final class drawable {
        public static final int toast_frame = 2131165775;
    }

    public static final class string {
        public static final int confirm = 2131886142;
        public static final int dialog_desc = 2131886144;
        public static final int dialog_tips = 2131886145;
        public static final int logig_out = 2131886305;
    }

}
