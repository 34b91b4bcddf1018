/*
 * Hosts a bridged WebView that opens one decoded URL and lets the page call named native handlers
 * for headers, user info, HTTP requests, dialogs, sharing, clipboard, camera and album. The host
 * activity, when it implements WebViewCallback, receives the progress, title and toolbar changes.
 * Replies that have to wait for another screen are parked in callbackFunction and answered once by
 * whichever launcher result arrives next. A WebViewService found through ARouter is bound to the
 * view and decides which links are native. The web file chooser is wired separately, through
 * onShowFileChooser, pickFile and onActivityResult.
 */
package com.lorsanix.hugo.page.webview

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope

import api.WebHttpRequest

import app.databinding.FragmentWebViewBinding
import app.http.HttpTool

import com.yixia.js_library.BridgeClient
import com.yixia.js_library.ReplyCallback

import com.ixrorel.basic.gson.GsonUtil
import com.ixrorel.basic.http.internal.RequestHeaderBuilder
import com.ixrorel.basic.view.ToastUtils
import com.google.gson.JsonObject
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.webview.bean.ShowDialogBean
import com.lorsanix.hugo.page.webview.bean.WebOpenAlbumBean
import com.lorsanix.hugo.page.webview.bean.WebOpenCameraBean
import com.lorsanix.hugo.page.webview.bean.WebShareBean
import com.lorsanix.hugo.page.webview.bean.WebShowNavMoreBean
import com.lorsanix.hugo.page.webview.interfaces.WebViewService
import com.lorsanix.hugo.page.webview.request.UserTokenRequest
import com.lorsanix.hugo.page.webview.request.WebRequestEntity
import com.yixia.js_library.BridgeWebView

import device.DeviceInfoHolder

import response.Resource

import com.google.gson.reflect.TypeToken

import com.alibaba.android.arouter.launcher.ARouter

import util.ExceptionUtil
import util.NetworkInfoUtil

import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    /**
     * Pending bridge reply shared by LOGIN_CHECK, OPEN_CAMERA, OPEN_ALBUM and the three launchers.
     * Each new request overwrites it, so only the latest caller can be answered, and a launcher
     * clears it after replying so the same callback is not answered twice.
     */
    var callbackFunction: ReplyCallback? = null
    private var callback: WebViewCallback? = null
    var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Set by onShowFileChooser and consumed in onActivityResult, which nulls it after delivering
     * the picked file or null.
     */
    var mUploadMessageArray: ValueCallback<Array<Uri>>? = null

    // Picked album image is sent back to the page as base64
    private val albumLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            lifecycleScope.launch {
                // A cancelled pick has no Intent or no data, so the coroutine ends without
                // replying and the callback stays stored.
                val data = result.data?.data ?: return@launch
                val base64 = withContext(Dispatchers.IO) {
                    Base64Util.bitmapToBase64ByUri2M(requireContext(), data)
                }
                // Runs back on the main dispatcher, because withContext returns to
                // lifecycleScope's context after encoding.
                callbackFunction?.reply(base64)
                callbackFunction = null
            }
        }
    /**
     * The result callback only gets a success flag, so the target Uri is read from fileUri, which
     * OPEN_CAMERA sets before launching.
     */
    private val picLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            lifecycleScope.launch {
                // When capture fails, no reply is sent and callbackFunction is kept.
                if (!success || fileUri == null) {
                    return@launch
                }
                val base64 = withContext(Dispatchers.IO) {
                    Base64Util.bitmapToBase64ByUri2M(requireContext(), fileUri!!)
                }
                callbackFunction?.reply(base64)
                callbackFunction = null
            }
        }
    /**
     * Same flow as picLauncher, but the captured file is encoded whole with fileToBase64ByUri
     * instead of the bitmap path.
     */
    private val videoLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.CaptureVideo()) { success ->
            lifecycleScope.launch {
                if (!success || fileUri == null) {
                    return@launch
                }
                val base64 = withContext(Dispatchers.IO) {
                    Base64Util.fileToBase64ByUri(requireContext(), fileUri!!)
                }
                callbackFunction?.reply(base64)
                callbackFunction = null
            }
        }
    /**
     * Output location for the current photo or video capture; it is overwritten by each
     * OPEN_CAMERA call.
     */
    var fileUri: Uri? = null
    private var webService: WebViewService? = null

    /**
     * Decoded from the same argument that loadData uses, so '%3A%2F%2F' becomes '://' and '+'
     * becomes a space. requireArguments throws if the fragment was built without newInstance.
     */
    private val url by lazy {
        URLDecoder.decode(requireArguments().getString("param_url"), "UTF-8")
    }

    override fun layoutRes(): Int = R.layout.fragment_web_view

    override fun loadData(refresh: Boolean) {
        // A missing argument loads nothing and leaves the WebView blank.
        arguments?.getString("param_url")?.let {
            mBinding?.webView?.loadUrl(
                URLDecoder.decode(it, "UTF-8")
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val activity = activity
        // If the host does not implement WebViewCallback, callback stays null and every progress,
        // title, right-button and nav-more event is silently dropped.
        if (activity is WebViewCallback) {
            callback = activity
        }
    }

    override fun onInitView(v: View) {
        mBinding?.webView?.requestFocusFromTouch()
        mBinding?.webView?.settings?.apply {
            userAgentString = RequestHeaderBuilder.getUserAgent()
            domStorageEnabled = true
            blockNetworkImage = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }

        // The service may be absent, so it is null-checked here and again in the URL router. The
        // local shadows the field until the assignment below.
        val webService = ARouter.getInstance().navigation(WebViewService::class.java)
        webService?.bindWebView(mBinding?.webView, this)
        this.webService = webService

        mBinding?.webView?.webChromeClient = object : WebChromeClient() {
            //进度出来了
            override fun onProgressChanged(view: WebView, progress: Int) {
                // Forwarded before super, so the host sees each value from 0 to 100 as the page
                // reports it.
                callback?.onProgressChanged(view, progress)
                super.onProgressChanged(view, progress)
            }

            // super is not called; the title only reaches the host, wrapped as a TITLE
            // BridgeResponse.
            override fun onReceivedTitle(view: WebView, title: String) {
                callback?.onUiChanged(
                    BridgeResponse(
                        BridgeResponse.ResultCode.TITLE, title
                    )
                )
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true tells WebView that this callback will be answered later.
                // onActivityResult completes it after pickFile returns.
                mUploadMessageArray = filePathCallback
                pickFile()
                return true
            }
        }
        mBinding?.webView?.let {
            // Every branch below returns true, so WebView never follows a link by itself. Staying
            // on the page only happens through the explicit loadUrl call.
            it.setWebViewClient(object : BridgeClient(mBinding?.webView) {
                override fun onCustomShouldOverrideUrlLoading(
                    view: BridgeWebView,
                    url: String,
                ): Boolean {
                    when {
                        // Checked first, so a .doc link on the page's own host still asks before
                        // going to the browser.
                        url.endsWith(".doc") -> {
                            mBinding?.webView?.let { webview ->
                                webview.post {
                                    UIAlert.Builder()
                                        .setMsg("是否跳转到浏览器下载？")
                                        .setOk("确定")
                                        .setCancel("取消")
                                        .setOnClickListener { dialog, which ->
                                            dialog.dismiss()
                                            // Only which == 1, the same value SHOW_DIALOG treats
                                            // as confirm, opens the browser. Any other button just
                                            // dismisses.
                                            when (which) {
                                                1 -> {
                                                    startActivity(
                                                        Intent(
                                                            Intent.ACTION_VIEW,
                                                            Uri.parse(url)
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                        .create()
                                        .show(childFragmentManager, "alert")
                                }
                            }
                            return true
                        }
                        // Only the opened page's own site stays in this bridged view; other sites go to the browser below.
                        (url.startsWith("http://") || url.startsWith("https://")) && Uri.parse(url).host == Uri.parse(this@WebViewFragment.url).host -> {
                            mBinding?.webView?.loadUrl(url)
                            return true
                        }
                        // Non-web schemes and other hosts get here. A URL the service claims as
                        // native is consumed, and the service is responsible for acting on it.
                        webService?.isNativeUrl(url) == true -> {
                            return true
                        }
                        else -> {
                            // An Intent that no app can handle throws here. The error is only
                            // printed, and the link is still reported as handled.
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                view.context.startActivity(intent)
                            } catch (throwable: Throwable) {
                                throwable.printStackTrace()
                            }

                            return true
                        }
                    }
                }

            })
        }
    }

    override fun onSetListener(v: View) {
        // Answers with a JSON object of the same headers RequestHeaderBuilder produces for native
        // requests, plus device, login and udid fields.
        mBinding?.webView?.registerHandler("getNativePublicParams") { data, _, function ->
            val builder = RequestHeaderBuilder()
            val headers = builder.buildHeaders(false, emptyArray(), null)
            val headerMap = JsonObject()
            // A null header array adds nothing, and the extra fields below are still sent.
            headers?.forEach {
                headerMap.addProperty(it.name, it.value)
            }
            headerMap.addProperty("p1", DeviceInfoHolder.info.toString())
            val user = CurrentData.user()
            // uid is included only for a logged-in user, so its absence tells the page there is no
            // session.
            if (user.isLogin) {
                headerMap.addProperty("uid", user.get()?.id)
            }
            headerMap.addProperty("_vApp", "1")
            headerMap.addProperty("udid", NetworkInfoUtil.getUdid(context))

            function.reply(headerMap.toString())
        }
        mBinding?.webView?.registerHandler("submitFromWeb") { data, _, function ->
            Toast.makeText(context, data, Toast.LENGTH_SHORT).show()
            function.reply("张三是大傻瓜")
        }
        mBinding?.webView?.registerHandler("showToast") { data, _, function ->
            activity?.let {
                ToastUtils.showTextToast(context, data)
            }
        }
        mBinding?.webView?.registerHandler("JS_FINISH") { data, _, function ->
            requireActivity().finish()
        }

        mBinding?.webView?.registerHandler("GET_USERINFO") { data, _, function ->
            if (!CurrentData.user().isLogin) {
                // A logged-out user gets a null reply at once, with no network call.
                function.reply(null)
            } else {
                userAndToken(function)
            }
        }

        mBinding?.webView?.registerHandler("SHOW_RIGHT_BUTTON") { data, _, function ->
            callback?.let {
                // Parsed only when a host callback exists, so without one the data is ignored.
                val webInfoBean = GsonUtil.gson.fromJson(data, ShowRightButtonBean::class.java)
                val response = BridgeResponse(0)
                response.code = BridgeResponse.ResultCode.RIGHT_BUTTON
                response.data = webInfoBean
                it.onUiChanged(response)
            }
        }

        mBinding?.webView?.registerHandler("SET_SWITCH", WebViewOpenHandler())

        mBinding?.webView?.registerHandler("GET_SWITCH", WebViewShowHandler())

        mBinding?.webView?.registerHandler("HTTP_POST") { data, _, responder ->
            try {
                // A TypeToken carries the full generic type to Gson.
                val type = object : TypeToken<WebRequestEntity>() {}.type
                val request = GsonUtil.gson.fromJson<WebRequestEntity>(data, type)
                val requestBuilder = WebHttpRequest(request)
                // The call's disposable joins the fragment's disposables, and BridgeResultCallback
                // writes the outcome back to the same responder.
                disposables.add(HttpTool.enqueue(requestBuilder, BridgeResultCallback(responder)))
            } catch (e: Exception) {
                // Malformed JSON or a failure while building or queuing lands here. The page still
                // gets a reply, as a Resource with code -100 and the exception message.
                val resource = Resource<Any>()
                resource.code = -100
                resource.msg = ExceptionUtil.getMessage(e)
                responder.reply(GsonUtil.gson.toJson(resource))
            }
        }


        mBinding?.webView?.registerHandler("LOGIN_CHECK") { data, _, function ->
            callbackFunction = function
            // The callback is stored before the branch. When logged out, this handler sends no
            // reply and only opens the login route.
            if (!CurrentData.user().isLogin) {
                ARouter.getInstance().build("/home/login").navigation()
            } else {
                userAndToken(function)
            }
        }

        mBinding?.webView?.registerHandler("SHOW_DIALOG") { data, _, function ->
            GsonUtil.gson.fromJson(data, ShowDialogBean::class.java)?.let {
                UIAlert.Builder()
                    .setMsg(it.title)
                    .setOk(it.confirm)
                    .setCancel(it.cancel)
                    .setOnClickListener { dialog, which ->
                        dialog.dismiss()
                        // Only buttons 1 and 0 reply. Null or unparsable data shows no dialog and
                        // sends no answer.
                        when (which) {
                            1 -> function.reply(ShowDialogBean.confirmResult)
                            0 -> function.reply(ShowDialogBean.cancelResult)
                        }
                    }
                    .create()
                    .show(childFragmentManager, "alert")
            }
        }

        mBinding?.webView?.registerHandler("SHOW_NAV_MORE") { data, _, function ->
            callback?.let {
                val bean = BridgeResponse(BridgeResponse.ResultCode.NAV_MORE, "")
                // Empty or null data parses to null, so the comparison yields false and hides the
                // menu rather than failing.
                bean.data = GsonUtil.gson.fromJson(data, WebShowNavMoreBean::class.java)?.show() == true
                it.onUiChanged(bean)
            }
        }

        mBinding?.webView?.registerHandler("MORE_REFRESH") { data, _, function ->
            mBinding?.webView?.reload()
        }

        mBinding?.webView?.registerHandler("MORE_COPY_LINK") { data, _, function ->
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.let {
                // The WebView's current URL is preferred, which may differ from the opened one
                // after navigation. The opened URL is the fallback.
                it.setPrimaryClip(ClipData.newPlainText("more_copy_link", mBinding?.webView?.url ?: url))
                ToastUtils.showTextToast(requireContext(), "已复制链接")
            }
        }

        mBinding?.webView?.registerHandler("MORE_OPEN_SYSTEM") { data, _, function ->
            requireActivity().startActivity(Intent().apply {
                action = Intent.ACTION_VIEW
                setData(Uri.parse(mBinding?.webView?.url ?: url))
            })
        }

        mBinding?.webView?.registerHandler("MORE_SHARE") { data, _, function ->
            GsonUtil.gson.fromJson(data, WebShareBean::class.java)?.let { shareBean ->
                if (shareBean.url.isEmpty()) {
                    // Only an empty URL is replaced, so a URL from the page wins over the current
                    // one.
                    shareBean.url = mBinding?.webView?.url ?: url
                }
                shareBean.share(requireContext())
            }

        }

        mBinding?.webView?.registerHandler("OPEN_CAMERA") { data, _, function ->
            // 打开系统相机
            callbackFunction = function
            val openCameraBeanObj = GsonUtil.gson.fromJson(data, WebOpenCameraBean::class.java)
            openCameraBeanObj?.let {
                // A null Uri from openCamera launches nothing, yet callbackFunction has already
                // been replaced by this call.
                openCameraBeanObj.openCamera(requireActivity())?.let { uri ->
                    fileUri = uri
                    // Type 0 means photo and any other value means video, which picks both the
                    // launcher and how its result is encoded.
                    if (openCameraBeanObj.type == 0) {
                        picLauncher.launch(uri)
                    } else {
                        videoLauncher.launch(uri)
                    }
                }
            }
        }

        mBinding?.webView?.registerHandler("OPEN_ALBUM") { data, _, function ->
            // 打开相册
            callbackFunction = function
            // openAlbum receives albumLauncher, so the picked image returns through that
            // launcher's callback and the stored reply.
            GsonUtil.gson.fromJson(data, WebOpenAlbumBean::class.java)?.let {
                it.openAlbum(requireActivity(), albumLauncher)
            }

        }
    }


    private fun pickFile() {
        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
        chooserIntent.type = "image/*"
        // This request code is the one onActivityResult matches. Unrelated results are ignored.
        startActivityForResult(chooserIntent, 17)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 17) {
            // With no pending chooser callback there is nothing to answer.
            if (null == mUploadMessage && null == mUploadMessageArray) {
                return
            }
            if (null != mUploadMessage && null == mUploadMessageArray) {
                // A cancel or an empty result becomes null, which still completes the chooser, so
                // the page can open it again.
                val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
                mUploadMessage?.onReceiveValue(result)
                mUploadMessage = null
            }
            // Runs only when the array callback alone is pending. If both were set, neither branch
            // would run.
            if (null == mUploadMessage && null != mUploadMessageArray) {
                val result = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
                // A single picked Uri is wrapped as a one-element array, and a null result stays
                // null.
                mUploadMessageArray?.onReceiveValue(result?.let { arrayOf(it) })
                mUploadMessageArray = null
            }
        }
    }

    /**
     * Returns true when the back press was consumed by going back in WebView history. On false,
     * the caller should handle it normally.
     */
    fun onBackPressed(): Boolean {
        return if (mBinding?.webView?.canGoBack() == true) {
            mBinding?.webView?.goBack()
            true
        } else {
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reports false when the view binding is gone.
     */
    fun canGoBack() = mBinding?.webView?.canGoBack() ?: false

    fun goBack() {
        mBinding?.webView?.goBack()
    }

    companion object {
        /**
         * The URL is stored under the key that loadData and url both read and decode.
         */
        fun newInstance(url: String?): WebViewFragment {
            val fragment = WebViewFragment()
            val bundle = Bundle()
            bundle.putString("param_url", url)
            fragment.arguments = bundle
            return fragment
        }

        /** SET_SWITCH: the page's switches are read and kept nowhere. */
        @JvmStatic
        fun parseJsonMap(data: String?, name: String?, function: ReplyCallback?) {
            // The map must hold Int values, so a non-numeric value makes Gson throw out of this
            // method.
            val type = object : TypeToken<Map<String, Int>>() {}.type
            val map: Map<String, Int>? = GsonUtil.gson.fromJson(data, type)
            map?.isEmpty()
        }

        /** GET_SWITCH: there are no switches to give, so the page gets no answer. */
        @JvmStatic
        fun doNothing(data: String?, name: String?, function: ReplyCallback?) {
        }
    }
    /**
     * A null responder does nothing. Otherwise the token request is queued, and
     * UserAndTokenResponse replies to this responder.
     */
    private fun userAndToken(responder: ReplyCallback?) {
        responder?.let {
            try {
                disposables.add(HttpTool.enqueue(UserTokenRequest(),
                        UserAndTokenResponse(responder)))
            } catch (e: Exception) {
                // If queuing throws, the page still gets the locally stored user as JSON, without
                // a token request.
                responder.reply(GsonUtil.gson.toJson(CurrentData.user().get()))
            }
        }
    }

}
