/*
 * Binds a sent-message row with the message text and background, a status icon and a check box.
 * The icon shows an error image when the state is negative, spins while the state is LOADING and
 * is hidden otherwise. Taps on the root and on the text send CLICK, and taps on the icon send
 * RESEND, each throttled to one per 500 ms per view; a long press on the text opens the popup.
 * Text and background are reset only on full binds with empty payloads, while the icon and check
 * box update on every bind. The rotation is stopped on detach.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.view.isVisible
import app.databinding.ItemChatOwnBinding
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.ChatItemAction
import com.lorsanix.im.bean.SpeakBean

class ChatChildOwnHolder(
    private val binding: ItemChatOwnBinding,
    onClick: (ChatHolder, View, Int) -> Unit
) : ChatHolder(binding.root, onClick) {

    init {
        binding.root.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the three views throttle independently.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    onClick.invoke(this@ChatChildOwnHolder, v, ChatItemAction.CLICK)
                }
            }
        })

        // RESEND is sent whenever the icon is tapped, whether it shows the error image or the
        // spinner.
        binding.iconError.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    onClick.invoke(this@ChatChildOwnHolder, v, ChatItemAction.RESEND)
                }
            }
        })

        binding.tvMsg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    onClick.invoke(this@ChatChildOwnHolder, v, ChatItemAction.CLICK)
                }
            }
        })

        binding.tvMsg.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View): Boolean {
                showMorePopup(v)
                return true
            }
        })
    }

    override fun onBind(
        bean: SpeakBean,
        isLatest: Boolean,
        total: Int,
        payloads: MutableList<Any>
    ) {
        // A partial bind that carries payloads keeps the earlier text and background and updates
        // only the icon and the check box.
        if (payloads.isEmpty()) {
            binding.tvMsg.text = bean.content?.toString()
            // Every state other than SUCCESS, LOADING included, gets the error background.
            binding.tvMsg.setBackgroundResource(
                if (bean.state == SpeakBean.State.SUCCESS)
                    R.drawable.item_msg_bg_own
                else
                    R.drawable.item_msg_bg_own_error
            )
        }

        // Example: a state of -1 shows the error image, LOADING shows the spinner, and SUCCESS
        // hides the icon.
        binding.iconError.isVisible = bean.state < 0 || bean.state == SpeakBean.State.LOADING
        // This reads the visibility that was just set, so it branches only for error and loading
        // states.
        if (binding.iconError.visibility == View.VISIBLE) {
            if (bean.state < 0) {
                // Clears any rotation left from an earlier loading bind, so the error image does
                // not keep spinning.
                binding.iconError.clearAnimation()
                binding.iconError.setImageResource(R.drawable.icon_chat_send_error)
            } else {
                // Starts a new rotation on each bind; startAnimation replaces any animation
                // already running on the view.
                playAnim()
            }
        }
        binding.checkbox.isSelected = isChecked
        binding.checkbox.isVisible = model == 1
    }

    private fun playAnim() {
        binding.iconError.setImageResource(R.drawable.icon_loading_resend)
        // Pivots at 0.5 of the view's own width and height, so the icon spins around its centre.
        val rotate = RotateAnimation(
            0f,
            360f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        rotate.fillAfter = true
        rotate.repeatCount = Animation.INFINITE // 无限循环
        // One turn per 1000 ms with a linear interpolator gives a constant speed of 360 degrees
        // per second.
        rotate.duration = 1000
        rotate.interpolator = LinearInterpolator()
        binding.iconError.startAnimation(rotate)
    }

    override fun onDetachedFromWindow() {
        // Only onBind restarts the spin, so a view that is attached again without being rebound
        // shows the loading icon still.
        binding.iconError.clearAnimation()
    }

    override fun onAttachedToWindow() { }
}
