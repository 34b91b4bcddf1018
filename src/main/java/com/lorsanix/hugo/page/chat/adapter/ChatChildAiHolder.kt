/*
 * Base for AI reply holders: it turns popup labels into like and unlike calls, then passes every
 * label on to ChatHolder.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.view.View

abstract class ChatChildAiHolder(
    v: View,
    onClick: (ChatHolder, View, Int) -> Unit
) : ChatHolder(v, onClick) {
    override fun onPopupCallback(action: String) {
        // The first two labels call onLike(true) and onLike(false), the third calls
        // onUnlike(true), and the remaining five call onUnlike(false).
        when (action) {
            "赞" -> onLike(true)
            "取消赞" -> onLike(false)
            "踩" -> onUnlike(true)
            "不准确" -> onUnlike(false)
            "其他问题" -> onUnlike(false)
            "反馈问题" -> onUnlike(false)
            "毫无帮助" -> onUnlike(false)
            "涉及违规" -> onUnlike(false)
        }
        super.onPopupCallback(action)
    }

    abstract fun onLike(flag: Boolean)

    abstract fun onUnlike(flag: Boolean)

}
