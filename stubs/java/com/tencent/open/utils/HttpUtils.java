// Stand-in for the Tencent QQ open SDK (not served): the open-platform HTTP request, whose server cannot be reached from here.
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IRequestListener;

public class HttpUtils {
    public static class NetworkUnavailableException extends Exception {
        public NetworkUnavailableException(String message) {
            super(message);
        }
    }

    /**
     * The QQ open platform is outside this machine's reach, so every request ends as the SDK
     * ends one without a network.
     */
    public static void requestAsync(QQToken token, Context context, String graphPath, Bundle params,
                                    String httpMethod, IRequestListener listener) {
        listener.onNetworkUnavailableException(
                new NetworkUnavailableException("QQ open platform is not reachable: " + graphPath));
    }
}
