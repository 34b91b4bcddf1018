/*
 * Receives WeChat SDK results for this app and turns payment responses into PayResultEvent posts
 * on the default EventBus. onCreate registers with the bus, creates and registers the SDK API
 * object, and hands it the launch intent, which calls back onReq or onResp on this activity.
 * onResp maps the payment error code to an event and a toast, then finishes the activity, and
 * onDestroy unregisters from the bus.
 */
package com.lorsanix.hugo.wxapi;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.ixrorel.basic.view.ToastUtils;
import com.lorsanix.hugo.page.member.event.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;

import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.ThreadMode;

import log.Logger;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    public Disposable disposable;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 关注支付Event
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        // api is null on a new instance, so this block runs once for each creation of the
        // activity.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
            api.registerApp("YOUR_WECHAT_APP_ID");
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onDestroy() {

        // 取消关注
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        super.onDestroy();

        // Disposes only when a subscription was stored and is still active; if it is null or
        // already disposed, there is nothing to do.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onReq(BaseReq req) {

    }

    /**
     * 收到支付回调
     *
     * @param event Event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(PayResultEvent event) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Logger.log("coyc", "onPayFinish, errCode = " + resp.errCode);

        // Only payment responses are handled; any other response type leaves the activity open.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Code 0 posts an event whose second value is 1. Code -2 and every other code post a
            // second value of 0, each with its own toast text.
            if (resp.errCode == 0) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new PayResultEvent(0, 1));
            } else if (resp.errCode == -2) {
                // 用户取消
                org.greenrobot.eventbus.EventBus.getDefault().post(new PayResultEvent(0, 0));
                ToastUtils.showTextToast(this, "用户取消");
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().post(new PayResultEvent(0, 0));
                ToastUtils.showTextToast(this, "支付失败" + resp.errCode);
            }
            finish();
        }
    }
}
