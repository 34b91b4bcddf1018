/*
 * Dispatches a web page's share request to one social platform, chosen by the plaform code from
 * the JSON. Each branch first checks through AppAvailableUtil that the target app is installed. It
 * then builds a SocialShare and passes it the same thumb, url, title and detail, or shows a toast
 * naming the missing app. Unknown codes only show an error toast, and nothing is returned, so the
 * page gets no result from this method.
 */
package com.lorsanix.hugo.page.webview.bean

import android.content.Context
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.hugo.utils.AppAvailableUtil
import com.google.gson.annotations.SerializedName
import share.SocialShare

/**
 * 分享
 * 0 = 微信好友
 * 1 = 微信朋友圈
 * 2 = 新浪微博
 * 3 = QQ好友
 * 4 = QQ空间
 */
data class WebShareBean(
    @field:SerializedName("plaform")
    val plaForm: Int = 0,
    @field:SerializedName("title")
    val title: String = "",
    @field:SerializedName("detail")
    val detail: String = "",
    @field:SerializedName("thumb")
    val thumb: String = "",
    @field:SerializedName("url")
    var url: String = ""
) {
    /**
     * The context serves the install checks, the SocialShare call and every toast.
     */
    fun share(
        context: Context
    ) {

        // Codes 0 and 1 share the WeChat check and 3 and 4 share the QQ check. Only the
        // SocialShare method differs within each pair.
        when (plaForm) {
            0 -> {
                if (AppAvailableUtil.isWeChatAvailable(context)) {
                    SocialShare(0).shareToWx(context, thumb, url, title, detail)
                } else {
                    ToastUtils.showTextToast(
                        context,
                        "未安装微信"
                    )
                }
            }
            1 -> {
                if (AppAvailableUtil.isWeChatAvailable(context)) {
                    SocialShare(0).shareToWxTimeline(context, thumb, url, title, detail)
                } else {
                    ToastUtils.showTextToast(
                        context,
                        "未安装微信"
                    )
                }
            }
            2 -> {
                if (AppAvailableUtil.isWeiBoAvailable(context)) {
                    SocialShare(0).shareToWeibo(context, thumb, url, title, detail)
                } else {
                    ToastUtils.showTextToast(
                        context,
                        "未安装微博"
                    )
                }
            }
            3 -> {
                if (AppAvailableUtil.isQQAvailable(context)) {
                    SocialShare(0).shareToQq(context, thumb, url, title, detail)
                } else {
                    ToastUtils.showTextToast(
                        context,
                        "未安装QQ"
                    )
                }
            }
            4 -> {
                if (AppAvailableUtil.isQQAvailable(context)) {
                    SocialShare(0).shareToQzone(context, thumb, url, title, detail)
                } else {
                    ToastUtils.showTextToast(
                        context,
                        "未安装QQ"
                    )
                }
            }
            else -> {
                // Reached for any code outside 0 to 4, such as -1 or 5.
                ToastUtils.showTextToast(
                    context,
                    "错误分享类型"
                )
            }
        }
    }
}
