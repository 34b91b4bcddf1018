// Stand-in for the Alibaba NUI speech SDK (not served): the SDK's workspace folder.
package com.alibaba.idst.nui;

import android.content.Context;

import java.io.File;

public class CommonUtils {
    public static String getModelPath(Context context) {
        return new File(context.getFilesDir(), "nui").getAbsolutePath();
    }

    /**
     * Prepares the workspace folder; this stand-in ships no model files to copy into it.
     */
    public static boolean copyAssetsData(Context context) {
        File workspace = new File(getModelPath(context));
        return workspace.isDirectory() || workspace.mkdirs();
    }
}
