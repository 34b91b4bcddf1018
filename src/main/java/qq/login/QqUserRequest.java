/*
 * Issues asynchronous GET requests through the QQ SDK's HttpUtils. Each request is built from
 * composeCGIParams for the held token and answered through a BaseApi.TempRequestListener wrapping
 * the caller's IUiListener. requestMeInfo targets the relative ME_PATH, requestSimpleUserInfo
 * targets the user/get_simple_userinfo path, and both pass the SDK's global context.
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

public class QqUserRequest extends BaseApi {
    public static final String ME_PATH = "oauth2.0/m_me";

    public QqUserRequest(Context context, QQAuth qqOpenConfig, QQToken qqTokenInfo) {
        super(qqOpenConfig, qqTokenInfo);
    }

    /**
     * This token-only constructor passes a null QQAuth to BaseApi, the same way QqUnionIdRequest
     * does.
     */
    public QqUserRequest(Context context, QQToken qqTokenInfo) {
        super((QQAuth) null, qqTokenInfo);
    }

    public void requestMeInfo(IUiListener qqUiListener) {
        Bundle buildBundle = composeCGIParams();
        BaseApi.TempRequestListener qqRequestListener = new BaseApi.TempRequestListener(qqUiListener);
        // ME_PATH is relative, unlike the full URL in QqUnionIdRequest, so HttpUtils resolves it.
        HttpUtils.requestAsync(mToken, Global.getContext(), ME_PATH, buildBundle, "GET", qqRequestListener);
    }

    public void requestSimpleUserInfo(IUiListener qqUiListener) {
        Bundle buildBundle = composeCGIParams();
        BaseApi.TempRequestListener qqRequestListener = new BaseApi.TempRequestListener(qqUiListener);
        HttpUtils.requestAsync(mToken, Global.getContext(), "user/get_simple_userinfo", buildBundle, "GET", qqRequestListener);
    }
}
