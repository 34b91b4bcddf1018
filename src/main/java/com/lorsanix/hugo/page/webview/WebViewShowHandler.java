package com.lorsanix.hugo.page.webview;

import com.yixia.js_library.BridgeHandler;
import com.yixia.js_library.ReplyCallback;

public final class WebViewShowHandler implements BridgeHandler {

    public WebViewShowHandler() {
    }

    @Override
    public final void handle(String method, String s1, ReplyCallback loadingClickAction) {
        WebViewFragment.doNothing(method, s1, loadingClickAction);

    }

    public WebViewShowHandler(int i) {
    }

}
