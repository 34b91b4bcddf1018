/*
 * The tapped view's id picks the route for the bean. Five buttons pass cover, link, title and
 * description to a SocialShare, one copies the link to the clipboard, and one hands description,
 * link and title to ShareMessageSender.
 */
package com.lorsanix.hugo.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.share.ShareMessageSender
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.bean.ShareBean
import com.lorsanix.hugo.R
import share.SocialShare

/**
 * The share panel's targets: the tapped button (by its id) decides where the ShareBean's link goes.
 */
class ShareHelper(@Suppress("UNUSED_PARAMETER") type: Int) {

    fun share(v: View, bean: ShareBean?) {
        // A null bean returns before any route, so nothing is shared and no toast appears.
        bean ?: return
        val context = v.context
        val social = SocialShare(0)
        // A view whose id matches no branch falls through and does nothing.
        when (v.id) {
            R.id.btn_wechat -> social.shareToWx(context, bean.cover, bean.link, bean.title, bean.des)
            R.id.btn_group -> social.shareToWxTimeline(context, bean.cover, bean.link, bean.title, bean.des)
            R.id.btn_qq -> social.shareToQq(context, bean.cover, bean.link, bean.title, bean.des)
            R.id.btn_qz -> social.shareToQzone(context, bean.cover, bean.link, bean.title, bean.des)
            R.id.btn_weibo -> social.shareToWeibo(context, bean.cover, bean.link, bean.title, bean.des)
            R.id.btn_link -> {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(bean.title, bean.link))
                ToastUtils.showTextToast(context, "已复制链接")
            }
            // The first two arguments are passed as null, and the description, link and title
            // follow.
            R.id.btn_system -> ShareMessageSender(context).shareMessage(null, null, bean.des, bean.link, bean.title)
        }
    }
}
