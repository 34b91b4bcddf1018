/*
 * Binds a row that shows an AI text reply, with the message text, a suggestion list, a voice
 * button, a looping loading animation and a check box, each shown or hidden from the bean's state
 * and the model value. Taps on the root and on the message send CLICK to the onClick callback
 * passed in, and taps on the suggestion widget send GUESS. The voice button drives TTSPlayer for
 * the bound speakBean: it toggles playback when that id is already playing and starts speech
 * otherwise. While that id is playing, onAttachedToWindow hands the button's callback back to
 * TTSPlayer and onDetachedFromWindow unbinds it.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.animation.ValueAnimator
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.lorsanix.hugo.media.TTSPlayer
import com.lorsanix.hugo.page.chat.ChatItemAction
import com.lorsanix.hugo.page.chat.widgets.AiTextWidget
import com.lorsanix.im.bean.SpeakBean

class ChatChildAiTextHolder(
    private val textWidget: AiTextWidget,
    onClick: (ChatHolder, View, Int) -> Unit
) : ChatChildAiHolder(textWidget, onClick) {

    init {
        // Loops without end; onBind only switches its visibility on or off.
        textWidget.binding().animationView.repeatCount = ValueAnimator.INFINITE

        textWidget.binding().root.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so throttling applies per view: a tap on the
            // root does not block a tap on tvMsg right after it.
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    // Example: taps at 1000 ms and 1400 ms differ by 400, which is under 500, so
                    // the second is dropped; a tap at 1600 ms passes and becomes the new
                    // reference.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    onClick.invoke(this@ChatChildAiTextHolder, v, ChatItemAction.CLICK)
                }
            }
        })

        textWidget.binding().tvMsg.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    onClick.invoke(this@ChatChildAiTextHolder, v, ChatItemAction.CLICK)
                }
            }
        })

        // This listener has no throttle, so every tap on the suggestion widget sends GUESS.
        textWidget.binding().guessWidget.setOnClickListener {
            onClick.invoke(this@ChatChildAiTextHolder, it, ChatItemAction.GUESS)
        }

        textWidget.binding().btnVoice.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                v?.let {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime

                    // The timestamp has already been updated, so a tap made while the state is not
                    // SUCCESS still starts the 500 ms window even though it does nothing.
                    if (speakBean?.state == SpeakBean.State.SUCCESS) {
                        goSpeak()
                    }
                }
            }
        })

        textWidget.binding().tvMsg.setOnLongClickListener(object : View.OnLongClickListener {
            // Returning true consumes the long press, so no click is sent after it.
            override fun onLongClick(v: View): Boolean {
                showMorePopup(v)
                return true
            }
        })
    }

    private fun goSpeak() {
        // A second tap on the same row toggles its current playback instead of starting a new one.
        if (TTSPlayer.isPlaying(speakBean?.id)) {
            TTSPlayer.toggle(speakBean?.id)
            return
        }
        // Speech needs String content; null or any other type ends the call silently.
        val content = speakBean?.content as? String ?: return

        TTSPlayer.speak(
            textWidget.context,
            speakBean?.cardId,
            speakBean?.id,
            content, textWidget.binding().btnVoice.callback()
        )
    }

    override fun onBind(
        bean: SpeakBean,
        isLatest: Boolean,
        total: Int,
        payloads: MutableList<Any>
    ) {
        textWidget.binding().tvMsg.text = bean.content?.toString()
        textWidget.binding().checkbox.isSelected = isChecked

        // Rows other than the latest collapse the widget to GONE and take no space. The latest
        // row keeps its space even while it is invisible.
        if (!isLatest) {
            textWidget.binding().guessWidget.visibility = View.GONE
        } else {
            // The widget is shown only when model is 0 and the state is SUCCESS.
            textWidget.binding().guessWidget.isInvisible = !(model == 0 && bean.state == SpeakBean.State.SUCCESS)
        }
        // The list is set even when the widget is hidden.
        textWidget.binding().guessWidget.setList(bean.suggest)

        val isLoading = bean.state == SpeakBean.State.LOADING
        // The check box stays hidden while loading, even when model is 1.
        textWidget.binding().checkbox.isVisible = model == 1 && !isLoading
        textWidget.binding().btnVoice.isInvisible = !(model == 0 && bean.state == SpeakBean.State.SUCCESS)

        textWidget.binding().animationView.isVisible = isLoading
        textWidget.binding().tipsByAi.isVisible = bean.state == SpeakBean.State.SUCCESS
    }

    override fun onUnlike(isAll: Boolean) {
    }

    override fun onLike(isAll: Boolean) {
    }

    override fun onAttachedToWindow() {
        // The callback is handed over only when this row's id is the one playing.
        if (TTSPlayer.isPlaying(speakBean?.id)) {
            TTSPlayer.setCallback(textWidget.binding().btnVoice.callback())
        }
    }

    override fun onDetachedFromWindow() {
        // Rows whose id is not playing leave the player bound to whatever holds it now.
        if (TTSPlayer.isPlaying(speakBean?.id)) {
            TTSPlayer.unbind()
        }
    }
}
