/*
 * Sends a WeChat app payment request through the WeChat Open SDK. The constructor creates the API
 * and registers it with the app ID from WxPayToolKt, and addParma fills the PayReq held by this
 * instance. Call addParma before pay, since pay validates and sends that same request object.
 */
package com.lorsanix.hugo.page.member.pay;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import log.Logger;

public final class WxPayTool implements Pay {

    private final IWXAPI api;
    private final PayReq req;

    public WxPayTool(@Nullable Context context) {
        api = WXAPIFactory.createWXAPI(context, WxPayToolKt.WX_APP_ID, false);
        api.registerApp(WxPayToolKt.WX_APP_ID);

        req = new PayReq();
    }

    @NotNull
    public final WxPayTool addParma(
            @Nullable String appId, @Nullable String partnerId, @Nullable String prepayId, @Nullable String nonceStr,
            @Nullable String timeStamp, @Nullable String sign
    ) {
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        // The package value is fixed to the string the WeChat app-pay protocol expects.
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        // Returns this so calls chain, for example new WxPayTool(context).addParma(...).pay().
        return this;
    }

    @Override
    public void pay() {
        boolean checkArgs = req.checkArgs();
        boolean sent = api.sendReq(req);
        // The request is sent whatever checkArgs returns; both results are only logged.
        Logger.log("WxPayTool", sent + "---" + checkArgs);
    }
}
