package com.lorsanix.hugo.page.webview;

import bridge.BridgeHandler;
import bridge.LoadingClickAction;

public final class WebViewShowHandler implements BridgeHandler {

    public WebViewShowHandler() {
    }

    @Override
    public final void handle(String method, String s1, LoadingClickAction loadingClickAction) {
        WebViewFragment.doNothing(method, s1, loadingClickAction);

    }

    public WebViewShowHandler(int i) {
    }

}
