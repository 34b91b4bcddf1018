package com.yixia.module.hegui;

public final class R {

    public static final class layout {
        public static final int alert_permissions_tips = 2131558452;
    }

    public static final class id {
        public static final int tv_msg = 2131231694;
        public static final int tv_title = 2131231707;
    }

    public static final class string {
        public static final int hg_permissions_tips_save_msg = 2132017371;
        public static final int hg_permissions_tips_save_title = 2132017372;
        public static final int hg_permissions_record_msg = 2132017366;
        public static final int hg_permissions_record_title = 2132017367;
        public static final int hg_permissions_tips_album_title = 2132017368;
        public static final int hg_permissions_tips_camera_msg = 2132017369;
        public static final int hg_permissions_tips_camera_title = 2132017370;
    }
}
