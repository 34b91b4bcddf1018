/*
 * ARouter provider contract that decides whether a URL counts as native and configures a
 * BridgeWebView for a fragment.
 */
package com.lorsanix.hugo.page.webview.interfaces;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.yixia.js_library.BridgeWebView;

public interface WebViewService extends IProvider {

    boolean isNativeUrl(String url);

    // 对webview的设置
    void bindWebView(BridgeWebView bridgeWebView, Fragment fragment);

}
