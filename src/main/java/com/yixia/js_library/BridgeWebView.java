package com.yixia.js_library;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A web view whose page calls native handlers by name: the page's script calls
 * window.WebViewJavascriptBridge.callHandler(name, data, callback), the handler registered under that name runs on
 * the main thread, and what it replies is passed to the callback. The page's scripts run once JavaScript is enabled
 * in its settings.
 */
public class BridgeWebView extends WebView {

    private static final String INTERFACE = "nativeBridge";

    // Defines window.WebViewJavascriptBridge once per page and tells the page with a WebViewJavascriptBridgeReady event.
    private static final String SCRIPT = "if(!window.WebViewJavascriptBridge){var c={},n=0;"
            + "window.WebViewJavascriptBridge={callHandler:function(h,d,f){var id=f?'cb'+(++n):'';if(f)c[id]=f;"
            + INTERFACE + ".send(h,d==null||typeof d=='string'?d:JSON.stringify(d),id);},"
            + "_reply:function(id,d){var f=c[id];delete c[id];if(f)f(d);}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));}";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();

    public BridgeWebView(Context context) {
        this(context, null);
    }

    @SuppressLint("AddJavascriptInterface")
    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addJavascriptInterface(this, INTERFACE);
        setWebViewClient(new BridgeClient(this));
    }

    public void registerHandler(String name, BridgeHandler handler) {
        handlers.put(name, handler);
    }

    /**
     * The entry point the page's script calls (on the web view's JavaScript thread). An empty callbackId means the
     * page wants no answer.
     */
    @JavascriptInterface
    public void send(String name, String data, String callbackId) {
        post(() -> {
            BridgeHandler handler = handlers.get(name);
            if (handler != null) {
                handler.handle(data, name, result -> reply(callbackId, result));
            }
        });
    }

    private void reply(String callbackId, String data) {
        if (callbackId == null || callbackId.isEmpty()) {
            return;
        }
        String script = "WebViewJavascriptBridge._reply(" + JSONObject.quote(callbackId) + ","
                + (data == null ? "null" : JSONObject.quote(data)) + ")";
        post(() -> evaluateJavascript(script, null));
    }

    void injectBridge() {
        evaluateJavascript(SCRIPT, null);
    }
}
