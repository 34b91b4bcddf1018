// Stand-in for Alibaba Cloud ARTC's logger (not served): writes to the Android log.
package org.webrtc.utils;

import android.util.Log;

public class AlivcLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
