package com.yixia.js_library;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The bridge web view's client: gives each page the bridge script once it has loaded, and hands the links the page
 * opens to onCustomShouldOverrideUrlLoading.
 */
public class BridgeClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return onCustomShouldOverrideUrlLoading(webView, request.getUrl().toString());
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        webView.injectBridge();
    }

    /**
     * Returns true when the link was handled here; false lets the web view load it.
     */
    public boolean onCustomShouldOverrideUrlLoading(BridgeWebView view, String url) {
        return false;
    }
}
