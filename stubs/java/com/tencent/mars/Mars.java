// Stand-in for Tencent Mars (not served): starts and stops the stand-in's long link.
package com.tencent.mars;

import android.content.Context;
import android.os.Handler;

import com.tencent.mars.stn.StnLogic;

public class Mars {
    public static void init(Context context, Handler handler) {
    }

    public static void onCreate(boolean isFirstStartup) {
    }

    /**
     * Closes the long link for good.
     */
    public static void onDestroy() {
        StnLogic.reset();
    }
}
