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
 * GET request to the QQ OAuth "me" endpoint using the stored token.
 */
public class QqUnionIdRequest extends QqBaseRequest {
    public static final String UNION_ID_URL = "https://graph.qq.com/oauth2.0/me";

    public QqUnionIdRequest(Context context, QqTokenInfo qqTokenInfo) {
        // The context argument is not used, and no open config is passed.
        super((QqOpenConfig) null, qqTokenInfo);
    }

    public void requestMeInfo(QqUiListener qqUiListener) {
        Bundle buildBundle = buildBundle();
        // Asks for the union id to be returned along with the usual reply.
        buildBundle.putString("unionid", "1");
        QqBaseRequest.QqRequestListener qqRequestListener = new QqBaseRequest.QqRequestListener(qqUiListener);
        QqTokenInfo qqTokenInfo = super.tokenInfo;
        Context context = QqAppContext.context;
        // The literal has the same value as UNION_ID_URL.
        HttpUtils.l(qqTokenInfo, context == null ? null : context, "https://graph.qq.com/oauth2.0/me", buildBundle, "GET", qqRequestListener);
    }
}
