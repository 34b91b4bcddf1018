// Stand-in for the Tencent QQ open SDK (not served): QQ share entry; with no way to reach QQ here, a share fails as the SDK reports it.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.open.utils.Global;

public class Tencent {
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static final int ERROR_UNKNOWN = -6;
    private static final int ERROR_QQVERSION_LOW = -15;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        Global.setContext(context.getApplicationContext());
        return new Tencent(appId);
    }

    /**
     * Without the QQ app the SDK cannot share and says so; this stand-in has no link to a
     * QQ app either, so a share always ends in onError.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        try {
            activity.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            listener.onError(new UiError(ERROR_UNKNOWN, "QQ share is not available in this build", null));
        } catch (PackageManager.NameNotFoundException e) {
            listener.onError(new UiError(ERROR_QQVERSION_LOW, "QQ is not installed", null));
        }
    }
}
