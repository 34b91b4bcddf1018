/*
 * Bridge handler that passes each JavaScript call's data, name and reply callback unchanged to
 * WebViewFragment.doNothing and holds no state.
 */
package com.lorsanix.hugo.page.webview;

import com.yixia.js_library.BridgeHandler;
import com.yixia.js_library.ReplyCallback;

public final class WebViewShowHandler implements BridgeHandler {

    public WebViewShowHandler() {
    }

    @Override
    public final void handle(String data, String name, ReplyCallback function) {
        WebViewFragment.doNothing(data, name, function);

    }

    public WebViewShowHandler(int i) {
    }

}
