/*
 * Bridge handler that forwards each JavaScript call's data, handler name and reply callback
 * unchanged to WebViewFragment.parseJsonMap, keeping no state of its own.
 */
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
    public final void handle(String data, String name, ReplyCallback function) {
        WebViewFragment.parseJsonMap(data, name, function);
    }

    public WebViewOpenHandler(int i) {
    }

}
