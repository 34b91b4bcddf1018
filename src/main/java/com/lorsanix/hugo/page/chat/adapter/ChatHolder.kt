/*
 * Base class for chat row holders. The adapter stores the bound message, a mode value and a
 * checked flag through setData and setCheck, and subclasses read them in onBind. A long press goes
 * to showMorePopup, and the label picked in the popup comes back to onPopupCallback. That method
 * copies the text itself, or passes an action code to the onClick callback.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.hugo.page.chat.ChatItemAction
import com.lorsanix.hugo.page.chat.widgets.MorePopupWidget
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.bean.SpeakBean

abstract class ChatHolder(
    v: View,
    val onClick: (holder: ChatHolder, view: View, action: Int) -> Unit
) : RecyclerView.ViewHolder(v) {


    var speakBean: SpeakBean? = null

    /**
     * When model is 1 the popup is suppressed, and the system holder shows its checkbox.
     */
    var model = 0

    var isChecked: Boolean = false

    abstract fun onBind(bean: SpeakBean, isLatest: Boolean, total: Int, payloads: MutableList<Any>)

    abstract fun onAttachedToWindow()

    abstract fun onDetachedFromWindow()

    /**
     * 设置数据
     */
    fun setData(speakBean: SpeakBean?, model: Int) {
        this.speakBean = speakBean
        this.model = model
    }

    /**
     * 选中状态
     */
    fun setCheck(checked: Boolean) {
        this.isChecked = checked
    }

    /**
     * 显示更多
     */
    fun showMorePopup(v: View) {
        if (model == 1) {
            return
        }
        // No popup while the bound message is LOADING; a null bean still gets one.
        if (speakBean != null && speakBean?.state == SpeakBean.State.LOADING) {
            return
        }

        val morePopup = MorePopupWidget.Builder(v.context)
            .setCallback { onPopupCallback(it) }
            .setSpeak(speakBean)
        // The popup is placed relative to the pressed view and this row's parent view.
        morePopup.show(v, itemView.parent as View)

    }

    /**
     * more 回调
     */
    open fun onPopupCallback(action: String) {
        when (action) {
            "复制" -> {
                (itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("Ai", speakBean?.content?.toString())
                )
                // The copy happens for any context; the confirmation tip shows only when the
                // context is an Activity.
                if (itemView.context is Activity) {
                    Tips.info(itemView.context as Activity, "已复制到剪切板")
                }
            }
            "删除" -> {
                onClick.invoke(this, itemView, ChatItemAction.DELETE)
            }
            "多选" -> {
                onClick.invoke(this, itemView, ChatItemAction.MULTIPLE_CHOICE)
            }
            "举报" -> {
                onClick.invoke(this, itemView, ChatItemAction.REPORT)
            }
            else -> {
                println("ChatHolder: 未处理:$action")
            }
        }
    }
}
