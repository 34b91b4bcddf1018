// Stand-in for Tencent Mars (not served): holds the signal-detection callback; this stand-in runs no detection.
package com.tencent.mars.sdt;

public class SdtLogic {
    private static ICallBack callBack;

    public interface ICallBack {
    }

    public static void setCallBack(ICallBack callBack) {
        SdtLogic.callBack = callBack;
    }
}
