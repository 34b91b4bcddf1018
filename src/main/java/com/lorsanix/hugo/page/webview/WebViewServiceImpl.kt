package com.lorsanix.hugo.page.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsanix.hugo.page.webview.interfaces.WebViewService
import com.lorsanix.hugo.utils.JumpTool
import com.yixia.js_library.BridgeWebView
import config.AppConstants

/**
 * The web view service WebViewFragment asks the router for: the pages' scripts (the bridge's among them) may run, and
 * links of the app's own scheme (hugo://...) open their page in the app.
 */
@Route(path = "/common/webservice", name = "内置浏览器服务")
class WebViewServiceImpl : WebViewService {

    override fun init(context: Context?) {
    }

    override fun isNativeUrl(url: String?): Boolean {
        val uri = Uri.parse(url ?: return false)
        if (uri.scheme != AppConstants.urlScheme) return false
        JumpTool.jumpPage(uri)
        return true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindWebView(bridgeWebView: BridgeWebView?, fragment: Fragment?) {
        bridgeWebView?.settings?.javaScriptEnabled = true
    }
}
