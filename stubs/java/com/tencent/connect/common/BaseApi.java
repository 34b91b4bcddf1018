// Stand-in for the Tencent QQ open SDK (not served): base of the open-platform API requests.
package com.tencent.connect.common;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.open.utils.HttpUtils;
import com.tencent.tauth.IRequestListener;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONObject;

public abstract class BaseApi {
    private static final int ERROR_NETWORK_UNAVAILABLE = -10;

    protected QQAuth mQQAuth;
    public QQToken mToken;

    public BaseApi(QQAuth qqAuth, QQToken token) {
        this.mQQAuth = qqAuth;
        this.mToken = token;
    }

    public BaseApi(QQToken token) {
        this(null, token);
    }

    /**
     * The common parameters of an open-platform request.
     */
    protected Bundle composeCGIParams() {
        // Only format and the app id go in here, and the id goes in whenever a token exists; the
        // QQ SDK also adds device and SDK fields, and for a valid session the access token and
        // open id.
        Bundle bundle = new Bundle();
        bundle.putString("format", "json");
        if (mToken != null) {
            bundle.putString("oauth_consumer_key", mToken.getAppId());
        }
        return bundle;
    }

    /**
     * Hands a request's outcome to an IUiListener on the main thread.
     */
    public class TempRequestListener implements IRequestListener {
        private final IUiListener mListener;
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        public TempRequestListener(IUiListener listener) {
            this.mListener = listener;
        }

        @Override
        public void onComplete(JSONObject response) {
            mHandler.post(() -> mListener.onComplete(response));
        }

        @Override
        public void onNetworkUnavailableException(HttpUtils.NetworkUnavailableException e) {
            mHandler.post(() -> mListener.onError(new UiError(ERROR_NETWORK_UNAVAILABLE, e.getMessage(), null)));
        }
    }
}
