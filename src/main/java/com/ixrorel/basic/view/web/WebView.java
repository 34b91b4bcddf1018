/*
 * WebView subclass set up for a JavaScript message bridge: every constructor runs initSettings,
 * which builds the MessageBridge, applies the web settings and installs a BridgeWebClient and a
 * BridgeChromeClient. Pages post messages through JsBridge into the MessageBridge, where handlers
 * added with registerHandler receive them, and native code answers by calling named JavaScript
 * functions via callJavascript. The public client setters are overridden to do nothing, so the two
 * bridge clients stay in place. destroy detaches the load listeners, releases the bridge and
 * disposes queued script calls before the platform teardown.
 */
package com.ixrorel.basic.view.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import bridge.BridgeWebClient;
import bridge.MessageBridge;

import chrome.BridgeChromeClient;

import listener.HandlerCallback;
import listener.WebLoadListener;

import config.AppConstants;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;

import java.util.Locale;

import org.json.JSONObject;

@SuppressLint("SetJavaScriptEnabled")
public class WebView extends android.webkit.WebView {

    public MessageBridge messageBridge;
    public BridgeChromeClient chromeClient;
    public BridgeWebClient webClient;

    /**
     * Holds the subscriptions from callJavascript so that destroy can cancel script loads still
     * queued for the main thread.
     */
    public CompositeDisposable disposables = new CompositeDisposable(0);

    public WebView(Context context) {
        super(context);
        initSettings(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings(context);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initSettings(context);
    }

    /**
     * 初始化相关配置
     */
    public final void initSettings(Context context) {
        // 初始化
        messageBridge = new MessageBridge();
        // 设置 webView 透明
        setBackgroundColor(0);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // 不使用缓存：
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // The default user agent is kept, and the tag from AppConstants.userAgentTag is appended
        // after the text "Ixrorel/".
        String userAgent = String.format(Locale.CHINA,
                "%s Ixrorel/%s",
                settings.getUserAgentString(),
                AppConstants.userAgentTag);
        settings.setUserAgentString(userAgent);
        this.webClient = new BridgeWebClient(0);
        // super is called directly because this class's own setWebViewClient override ignores
        // every client.
        super.setWebViewClient(webClient);
        // The JsBridge instance is handed to the chrome client together with the name
        // WebViewJavascriptBridge.
        this.chromeClient = new BridgeChromeClient("WebViewJavascriptBridge",
                new JsBridge(), getContext());
        super.setWebChromeClient(chromeClient);
    }

    /**
     * 向 web 端注册一个结果处理者。当收到 web 端发过来的消息是，id 与此处一样的处理者进行结果分发
     *
     * @param handlerId 结果处理者的唯一 id。
     * @param callback  结果处理者。
     */
    public void registerHandler(String handlerId, HandlerCallback callback) {
        messageBridge.register(handlerId, callback);
    }

    /**
     * 回调 js 内注册的函数。
     *
     * @param js   js 函数。
     * @param data 需要回调的数据。
     */
    public void callJavascript(String js, String data) {
        // With js "onResult" and data "{\"a\":1}", the URL becomes javascript:onResult({"a":1});
        // data is inserted verbatim, so it must already be a valid JavaScript expression.
        String target = String.format(Locale.CHINA, "javascript:%s(%s)", js, data);
        // loadUrl is posted to the main thread, so callJavascript can be called from any thread.
        disposables.add(Observable.just(target)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadUrl, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    /**
     * 设置网页加载监听。
     */
    public void setWebLoadListener(WebLoadListener webLoadListener) {
        // The same listener is set on both clients; passing null clears it on both, as destroy
        // does.
        chromeClient.setLoadListener(webLoadListener);
        webClient.setLoadListener(webLoadListener);
    }

    @Override
    public void destroy() {
        // Listeners are cleared and queued script loads disposed before super.destroy, so none of
        // them runs against a destroyed view.
        chromeClient.setLoadListener(null);
        webClient.setLoadListener(null);
        messageBridge.release();
        disposables.dispose();
        super.destroy();
    }

    /**
     * 存储原生功能，给 js 调用的接口。
     */
    public class JsBridge {

        @JavascriptInterface
        public final void postMessage(android.webkit.WebView webView, JSONObject object) {
            try {
                // Exceptions from message handling are caught and printed here so that they do not
                // propagate back into the JavaScript call.
                getBridge(WebView.this).handleMessage(object);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static MessageBridge getBridge(WebView webView) {
        return webView.messageBridge;
    }

    @Override
    public void setWebChromeClient(WebChromeClient client) {

    }

    @Override
    public void setWebViewClient(WebViewClient client) {

    }
}
