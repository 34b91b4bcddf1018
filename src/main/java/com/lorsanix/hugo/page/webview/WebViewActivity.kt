/*
 * Hosts a WebViewFragment that loads the url extra, surrounded by a title bar, a progress bar and
 * an optional right button. onInitView creates the fragment and places it in layout_container. The
 * fragment reports back through the WebViewCallback methods: progress drives the bar, and bridge
 * responses set the title, the right button or the refresh button. The back button asks the
 * fragment first and only then closes the page.
 */
package com.lorsanix.hugo.page.webview

import android.view.View
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import app.databinding.WebViewActivityBinding

@Route(path = "/common/webview", name = "内置浏览器")
class WebViewActivity : BaseActivity<WebViewActivityBinding>(), WebViewCallback {
    private val mUrl: String? by lazy {
        intent.getStringExtra("url")
    }


    private var showRightButtonBean: ShowRightButtonBean? = null

    private var webViewFragment: WebViewFragment? = null

    /**
     * A title passed in the intent takes priority, so titles sent by the page are applied only
     * when this is null.
     */
    private val mTitle: String? by lazy {
        intent.getStringExtra("title")
    }


    private fun showRightButton(bean: ShowRightButtonBean?) {
        showRightButtonBean = bean
        // The bean is stored even when it has no subTitle, but the buttons are left untouched in
        // that case. Type 1 shows the text button, type 2 shows the icon, and any other type hides
        // both.
        if (bean?.subTitle == null) return
        mBinding?.confirmButton?.visibility =
            if (bean.subTitle.type == 1) View.VISIBLE else View.GONE
        mBinding?.iconView?.visibility = if (bean.subTitle.type == 2) View.VISIBLE else View.GONE
        if (bean.subTitle.type == 1) {
            mBinding?.confirmButton?.text = if (bean.subTitle.text != null) bean.subTitle.text else ""
        } else {
            mBinding?.iconView?.setImageURI(if (bean.subTitle.imageUrl != null) bean.subTitle.imageUrl else "")
        }
    }

    /**
     *
     * 内容的布局
     */
    override fun layoutRes(): Int {
        return R.layout.activity_web_view
    }


    override fun loadData(refresh: Boolean) {
    }


    /**
     * 内置浏览器的返回键
     */
    fun onClick(v: View) {
        when (v.id) {
            R.id.btn_back -> {
                //内部返回键
                webViewFragment?.apply {
                    // When the fragment's onBackPressed returns true, the back press ends here;
                    // otherwise the activity handles it.
                    if (onBackPressed()) {
                        return
                    }
                }
                onBackPressed()
            }
        }
    }

    override fun onInitView() {
        mBinding?.titleView?.text = mTitle
        webViewFragment = WebViewFragment.newInstance(mUrl)
        supportFragmentManager.beginTransaction().apply {
            // The non-null assertion holds because webViewFragment is assigned on the line above.
            replace(R.id.layout_container, webViewFragment!!, null)
            commit()
        }
    }

    override fun onProgressChanged(view: WebView, progress: Int) {
        // Only a value of exactly 100 hides the bar; a value of 40, for example, shows the bar at
        // 40.
        if (progress == 100) {
            mBinding?.progressBar?.visibility = View.GONE
        } else {
            mBinding?.progressBar?.visibility = View.VISIBLE
            mBinding?.progressBar?.progress = progress
        }

    }

    override fun onSetListener() {
        mBinding?.forwardButton?.setOnClickListener(object : View.OnClickListener {
            // These fields belong to this listener object, so the 500 ms interval is tracked for
            // this button alone. A click at 1,300 ms after one accepted at 1,000 ms is ignored,
            // while one at 1,600 ms closes the activity.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(view: View?) {

                view?.let {
                    val nowTime: Long = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        //防止重复点击
                        return
                    }
                    mLastClickTime = nowTime

                    finish()
                }
            }

        })
    }

    /**
     *
     * webView回调
     */
    override fun onUiChanged(bridgeResponse: BridgeResponse) {
        when (bridgeResponse.code) {
            BridgeResponse.ResultCode.TITLE -> {
                bridgeResponse.let {
                    if (mTitle == null) {
                        mBinding?.titleView?.text = bridgeResponse.message
                    }
                }
            }
            BridgeResponse.ResultCode.RIGHT_BUTTON -> {
                if (bridgeResponse.data != null && bridgeResponse.data is ShowRightButtonBean) {
                    val bean = bridgeResponse.data as ShowRightButtonBean
                    showRightButton(bean)
                }
            }
            BridgeResponse.ResultCode.NAV_MORE -> {
                // The data is read as a Boolean that decides whether the refresh button is shown.
                val showRefresh = bridgeResponse.data as Boolean
                mBinding?.refreshButton?.visibility = if (showRefresh) View.VISIBLE else View.GONE
            }
        }
    }
}
