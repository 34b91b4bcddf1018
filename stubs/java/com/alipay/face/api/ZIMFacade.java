// Stand-in for Alibaba Cloud face verification (not served): a face check with no camera, answering the result code a tester sets (default 1000, passed).
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class ZIMFacade {
    private static final int CODE_SUCCESS = 1000;

    private static volatile int resultCode = CODE_SUCCESS;

    ZIMFacade() {
    }

    /**
     * For a tester: the code the next face checks report.
     */
    public static void setResultCode(int code) {
        resultCode = code;
    }

    public static void install(Context context) {
    }

    /**
     * The device description the verification server asks for, as JSON.
     */
    public static String getMetaInfos(Context context) {
        try {
            return new JSONObject()
                    .put("appName", context.getPackageName())
                    .put("deviceType", "android")
                    .put("deviceModel", Build.MODEL)
                    .put("osVersion", Build.VERSION.RELEASE)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reports the set result code to callback on the main thread, as the check's page would.
     */
    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.code = resultCode;
        response.reason = response.code == CODE_SUCCESS ? "success" : "failed";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
