/*
 * Binds a system-style chat row: the message text, plus a checkbox driven by the base holder's
 * isChecked and model. Taps on the row or the text are throttled and reported through onClick, and
 * a long press on the text opens the shared popup from ChatHolder.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.view.View
import androidx.core.view.isVisible
import app.databinding.ItemChatSystemBinding
import com.lorsanix.hugo.page.chat.ChatItemAction
import com.lorsanix.im.bean.SpeakBean

class ChatChildSystemHolder(
    private val binding: ItemChatSystemBinding,
    onClick: (holder: ChatHolder, view: View, action: Int) -> Unit
) : ChatHolder(binding.root, onClick) {


    init {

        // Ignore repeated clicks within the interval
        binding.root.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timer, so the row and the text throttle separately;
            // starting at 0 lets the first tap through.
            private var lastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Only accepted taps move the timer: taps at 1000, 1300 and 1600 ms pass,
                    // drop, pass, since 1600 is 600 ms after the last accepted tap.
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    // Passes CLICK as the action argument, whatever the adapter position is.
                    onClick.invoke(this@ChatChildSystemHolder, view, ChatItemAction.CLICK)
                }
            }
        })

        // Ignore repeated clicks within the interval
        binding.tvMsg.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L
            private var timeInterval = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastClickTime < timeInterval) {
                        return
                    }
                    lastClickTime = currentTimeMillis
                    onClick.invoke(this@ChatChildSystemHolder, view, ChatItemAction.CLICK)
                }
            }
        })
        binding.tvMsg.setOnLongClickListener {
            showMorePopup(it)
            // Returning true consumes the long press, so no click fires after it.
            true
        }
    }

    override fun onBind(
        bean: SpeakBean,
        isLatest: Boolean,
        total: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload list means a partial update, so the text is kept and only the
        // checkbox is refreshed.
        if (payloads.isEmpty()) {
            binding.tvMsg.text = bean.content?.toString()
        }
        // Reads state stored by setCheck and setData, so those must run before onBind for the
        // checkbox to match.
        binding.checkbox.isSelected = isChecked
        binding.checkbox.isVisible = model == 1
    }

    override fun onAttachedToWindow() {

    }

    override fun onDetachedFromWindow() {

    }
}
