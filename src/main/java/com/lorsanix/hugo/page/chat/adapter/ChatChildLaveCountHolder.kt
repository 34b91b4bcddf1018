/*
 * Shows the bean's content, turned into a string by a template, in a single TextView. The holder
 * passes ChatHolder a no-op click callback and does nothing on attach or detach.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.widget.TextView
import com.lorsanix.im.bean.SpeakBean

class ChatChildLaveCountHolder(
    private val textView: TextView
) : ChatHolder(textView, { _, _, _ -> }) {

    override fun onBind(
        bean: SpeakBean,
        isLatest: Boolean,
        total: Int,
        payloads: MutableList<Any>
    ) {
        textView.text = "${bean.content}"
    }

    override fun onAttachedToWindow() { }
    override fun onDetachedFromWindow() { }

}
