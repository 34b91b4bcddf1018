package com.ixrorel.basic;

public final class R {
    public static final class drawable {
        public static final int toast_frame = 2131165775;
    }

    public static final class string {
        public static final int confirm = 2132017214;
        public static final int dialog_desc = 2132017216;
        public static final int dialog_tips = 2132017217;
        public static final int logig_out = 2132017377;
    }

}
