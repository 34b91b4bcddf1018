/*
 * Activity registered with ARouter at "/ai/talkhuman" that shows the activity_rtc_zhipu layout and
 * keeps the screen awake while it lives. onInitView turns keep-screen-on on for the root view, and
 * onDestroy turns it off before the base class tears down. The loading and listener hooks are
 * empty.
 */
package com.lorsanix.hugo.page.zhipu;

import android.view.View;

import app.databinding.RtcZhipuBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorsanix.base.BaseActivity;
import com.lorsanix.hugo.R;

/**
 * rtc智普
 */
@Route(path = "/ai/talkhuman", name = "WebRTC聊天-智普")
public final class RtcActivity extends BaseActivity<RtcZhipuBinding> {
    @Override
    public int layoutRes() {
        return R.layout.activity_rtc_zhipu;
    }

    @Override
    public void onInitView() {
        RtcZhipuBinding binding = getMBinding();
        // The binding and root view are null-checked, so a missing binding just skips setting the
        // flag.
        if (binding != null) {
            View view = binding.getRoot();
            if (view != null) {
                view.setKeepScreenOn(true);
            }
        }
    }

    @Override
    public void loadData(boolean isRefresh) {

    }

    @Override
    public void onSetListener() {

    }

    @Override
    public void onDestroy() {
        RtcZhipuBinding binding = getMBinding();
        if (binding != null) {
            View view = binding.getRoot();
            if (view != null) {
                view.setKeepScreenOn(false);
            }
        }
        super.onDestroy();
    }
}
