/*
 * Sends an asynchronous GET to the QQ OAuth "me" endpoint. The request carries the token's
 * standard CGI parameters plus unionid=1. The response goes to the caller's IUiListener through a
 * BaseApi.TempRequestListener.
 */
package qq.login;

import android.content.Context;
import android.os.Bundle;

import com.tencent.open.utils.HttpUtils;

import com.tencent.connect.auth.QQAuth;
import com.tencent.connect.auth.QQToken;
import com.tencent.connect.common.BaseApi;
import com.tencent.open.utils.Global;
import com.tencent.tauth.IUiListener;

public class QqUnionIdRequest extends BaseApi {
    public static final String UNION_ID_URL = "https://graph.qq.com/oauth2.0/me";

    public QqUnionIdRequest(Context context, QQToken qqTokenInfo) {
        // Built with a null QQAuth, so BaseApi gets only the token.
        super((QQAuth) null, qqTokenInfo);
    }

    public void requestMeInfo(IUiListener qqUiListener) {
        Bundle buildBundle = composeCGIParams();
        // Added to the same bundle that composeCGIParams filled, so the flag travels with the
        // token parameters.
        buildBundle.putString("unionid", "1");
        BaseApi.TempRequestListener qqRequestListener = new BaseApi.TempRequestListener(qqUiListener);
        HttpUtils.requestAsync(mToken, Global.getContext(), UNION_ID_URL, buildBundle, "GET", qqRequestListener);
    }
}
