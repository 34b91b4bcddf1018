package qq.login;

import android.content.Context;
import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

import qq.auth.QqOpenConfig;
import qq.auth.QqTokenInfo;
import qq.base.QqBaseRequest;
import qq.common.QqAppContext;
import qq.listener.QqUiListener;

/**
 * GET requests to the QQ graph API carrying the stored token's parameters.
 */
public class QqUserRequest extends QqBaseRequest {
    public static final String ME_PATH = "oauth2.0/m_me";

    /**
     * Neither constructor uses its context argument. This one keeps the given open config.
     */
    public QqUserRequest(Context context, QqOpenConfig qqOpenConfig, QqTokenInfo qqTokenInfo) {
        super(qqOpenConfig, qqTokenInfo);
    }

    public QqUserRequest(Context context, QqTokenInfo qqTokenInfo) {
        // No open config; only the token is kept.
        super((QqOpenConfig) null, qqTokenInfo);
    }

    public void requestMeInfo(QqUiListener qqUiListener) {
        Bundle buildBundle = buildBundle();
        QqBaseRequest.QqRequestListener qqRequestListener = new QqBaseRequest.QqRequestListener(qqUiListener);
        QqTokenInfo qqTokenInfo = super.tokenInfo;
        Context context = QqAppContext.context;
        // A relative path, unlike the full URL in the union id request.
        HttpUtils.l(qqTokenInfo, context == null ? null : context, ME_PATH, buildBundle, "GET", qqRequestListener);
    }

    /**
     * Same parameters and listener wiring as requestMeInfo, only the path differs.
     */
    public void requestSimpleUserInfo(QqUiListener qqUiListener) {
        Bundle buildBundle = buildBundle();
        QqBaseRequest.QqRequestListener qqRequestListener = new QqBaseRequest.QqRequestListener(qqUiListener);
        QqTokenInfo qqTokenInfo = super.tokenInfo;
        Context context = QqAppContext.context;
        HttpUtils.l(qqTokenInfo, context == null ? null : context, "user/get_simple_userinfo", buildBundle, "GET", qqRequestListener);
    }
}
