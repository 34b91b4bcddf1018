/*
 * Builds and shows the long-press menu of a chat message. Builder collects the message and the
 * callback. show() creates a MorePopupWidget with one text button per action, picked by the
 * message's type, then measures it and opens it in a PopupWindow above or below the anchor. A tap
 * closes the popup before the label reaches the callback, so callers tell the actions apart by
 * their label text.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.lorsanix.hugo.R
import com.lorsanix.im.bean.SpeakBean
import util.DensityUtil

/**
 * The long-press menu of a chat message: a row of actions fitting its type; a tap hands the action's label to
 * the callback.
 */
class MorePopupWidget(context: Context) : LinearLayout(context) {

    init {
        // The action buttons are laid out side by side in one row.
        orientation = HORIZONTAL
        setBackgroundResource(R.drawable.shape_color_32325c_r14)
    }

    class Builder(private val context: Context) {

        private var callback: ((String) -> Unit)? = null
        private var speak: SpeakBean? = null

        fun setCallback(callback: (String) -> Unit) = apply { this.callback = callback }

        fun setSpeak(speak: SpeakBean?) = apply { this.speak = speak }

        /**
         * A null message, or any type not listed, gets only delete and multi-select.
         */
        private fun actions() = when (speak?.type) {
            SpeakBean.Type.OWN -> listOf("复制", "删除", "多选")
            SpeakBean.Type.AI_TEXT -> listOf("复制", "删除", "多选", "举报")
            SpeakBean.Type.AI_PICTURE -> listOf("下载", "删除", "多选", "举报")
            else -> listOf("删除", "多选")
        }

        /**
         * Shows the menu above the anchor, or below it when the parent has no room above.
         */
        fun show(anchor: View, parent: View) {
            val content = MorePopupWidget(context)
            val popup = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            val padding = DensityUtil.dp2px(context, 14f).toInt()
            actions().forEach { action ->
                content.addView(TextView(context).apply {
                    text = action
                    setTextColor(Color.WHITE)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                    gravity = Gravity.CENTER
                    setPadding(padding, padding / 2, padding, padding / 2)
                    setOnClickListener {
                        popup.dismiss()
                        callback?.invoke(action)
                    }
                })
            }
            // The content is measured without limits so that measuredHeight is known before the
            // popup is shown; the placement below needs it.
            content.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            val anchorAt = IntArray(2).also { anchor.getLocationInWindow(it) }
            val parentAt = IntArray(2).also { parent.getLocationInWindow(it) }
            // There is room above when the distance from the parent's top to the anchor's top, in
            // window coordinates, is at least the menu's height.
            val above = anchorAt[1] - parentAt[1] >= content.measuredHeight
            // showAsDropDown places the popup under the anchor. The negative offset lifts it by
            // the anchor's height plus its own: an anchor of 100 px and a menu of 80 px give -180,
            // so the menu's bottom meets the anchor's top.
            popup.showAsDropDown(anchor, 0, if (above) -(anchor.height + content.measuredHeight) else 0)
        }
    }
}
