// Stand-in for Tencent Mars (not served): holds the app-level callback, which this stand-in never needs to ask.
package com.tencent.mars.app;

public class AppLogic {
    private static ICallBack callBack;

    public interface ICallBack {
    }

    public static void setCallBack(ICallBack callBack) {
        AppLogic.callBack = callBack;
    }
}
