/*
 * Plays a Lottie voice animation that follows a text-to-speech player. The TTSCallback returned by
 * callback() passes each player state to viewState. viewState moves to the main thread and there
 * swaps, plays, rewinds or pauses the animation. Only one state change waits at a time, because
 * each new state disposes the previous subscription.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.lorsanix.stt.TTSCallback
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions

class TtsWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val lottieView = LottieAnimationView(context).apply {
        setAnimation("anim/chat_voice.json")
        imageAssetsFolder = "images"
        // Loops without end.
        repeatCount = LottieDrawable.INFINITE
    }

    private var disposable: Disposable? = null

    init {
        // MATCH_PARENT both ways, so the animation fills the widget.
        addView(lottieView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Every call returns the same callback instance, which is built during construction.
     */
    fun callback(): TTSCallback {
        return callback
    }

    private val callback = object : TTSCallback {
        override fun onAudioRMSChanged(rms: Float) {
        }

        override fun onError(code: Int, message: String?) {
        }


        override fun onPlayerStateChanged(state: Int) {
            viewState(state)
        }

    }

    private var mState = 1

    private fun viewState(state: Int) {
        mState = state
        // Disposing the earlier subscription drops any state that has not yet run on the main
        // thread. When states arrive faster than the main thread handles them, only the newest is
        // applied.
        disposable?.dispose()
        // Switch the animation to match the new player state
        disposable = Observable.just(state)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // State 1 stops the animation and rewinds chat_voice to frame 0. States 2 and 3
                // load a file and play it. State 4 holds the current frame. Any other value leaves
                // the view as it is.
                when (it) {
                    1 -> {
                        lottieView.cancelAnimation()
                        lottieView.setAnimation("anim/chat_voice.json")
                        lottieView.progress = 0f
                    }
                    2 -> {
                        lottieView.setAnimation("anim/chat_voice_loading.json")
                        lottieView.playAnimation()
                    }
                    3 -> {
                        lottieView.setAnimation("anim/chat_voice.json")
                        lottieView.playAnimation()
                    }
                    4 -> {
                        lottieView.pauseAnimation()
                    }
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
