/*
 * Holds a blank row: it passes a no-op click callback to ChatHolder and ignores binding, attach
 * and detach, so the view keeps its layout as inflated.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.view.View
import com.lorsanix.im.bean.SpeakBean

class ChatChildEmptyHolder(
    v: View
) : ChatHolder(v, { _, _, _ -> }) {

    override fun onBind(
        bean: SpeakBean,
        isLatest: Boolean,
        total: Int,
        payloads: MutableList<Any>
    ) { }

    override fun onAttachedToWindow() { }
    override fun onDetachedFromWindow() { }

}
