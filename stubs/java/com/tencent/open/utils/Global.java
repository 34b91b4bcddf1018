// Stand-in for the Tencent QQ open SDK (not served): the application context the SDK works with.
package com.tencent.open.utils;

import android.content.Context;

public class Global {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        Global.context = context;
    }
}
