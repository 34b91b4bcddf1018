/*
 * Contract through which the web view reports load progress and bridge-driven UI changes.
 */
package com.lorsanix.hugo.page.webview;

import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;

public interface WebViewCallback {

    void onProgressChanged(@NotNull WebView view, int newProgress);

    void onUiChanged(@NotNull BridgeResponse bridgeResponse);

}
