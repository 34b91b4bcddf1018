package com.lorsanix.hugo.page.webview;

import com.yixia.js_library.BridgeHandler;
import com.yixia.js_library.ReplyCallback;

/**
 * js 调用原生的方法
 */
public final class WebViewOpenHandler implements BridgeHandler {

    public WebViewOpenHandler() {
    }

    @Override
    public final void handle(String s, String s1, ReplyCallback loadingClickAction) {
        WebViewFragment.parseJsonMap(s, s1, loadingClickAction);
    }

    public WebViewOpenHandler(int i) {
    }

}
