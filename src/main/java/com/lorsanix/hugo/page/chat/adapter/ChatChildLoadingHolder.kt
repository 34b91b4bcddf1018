/*
 * Holds a loading row whose Lottie animation is set to repeat without end when the holder is
 * built. Binding, attach and detach change nothing afterwards, and clicks go to a no-op callback.
 */
package com.lorsanix.hugo.page.chat.adapter

import com.airbnb.lottie.LottieDrawable
import app.databinding.ItemChatLoadingBinding
import com.lorsanix.im.bean.SpeakBean

class ChatChildLoadingHolder(
    binding: ItemChatLoadingBinding
) : ChatHolder(binding.root, { _, _, _ -> }) {

    init {
        binding.loadingAnimation.repeatCount = LottieDrawable.INFINITE
    }

    override fun onBind(
        bean: SpeakBean,
        isLatest: Boolean,
        total: Int,
        payloads: MutableList<Any>
    ) { }

    override fun onAttachedToWindow() { }
    override fun onDetachedFromWindow() { }

}
