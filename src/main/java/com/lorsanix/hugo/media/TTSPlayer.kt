/*
 * Plays speech for one chat message at a time through a single shared engine. speak runs a token
 * request on a single-thread executor, initializes the engine on first use with the returned
 * config, and then speaks. Engine calls are also submitted to that executor, so they run one after
 * another. mCallback receives engine events and passes them to whichever listener currently owns
 * playback. msgId and callback together mark that owner, and reaching idle clears both.
 */
package com.lorsanix.hugo.media

import android.app.Activity
import android.content.Context
import com.ixrorel.basic.http.internal.HttpActuator
import com.lorsanix.hugo.page.chat.request.TtsTokenRequest
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.stt.State
import com.lorsanix.stt.TTS
import com.lorsanix.stt.TTSCallback
import com.lorsanix.stt.ali.tts.AliTts
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import request.RequestWrapper

object TTSPlayer {

    @Volatile
    private var callback: TTSCallback? = null
    @Volatile
    private var msgId: String? = null
    private val executors: ExecutorService = Executors.newSingleThreadExecutor()
    private val tts: TTS = AliTts()

    private var disposable: Disposable? = null

    /**
     * Engine listener: a state equal to the last stored one is dropped, so listeners see each
     * change once, and any change to idle clears the owner through playOver.
     */
    private val mCallback = object : TTSCallback {
        // 当前播放状态
        @Volatile
        private var mState: Int = State.STATE_IDLE

        override fun onError(errorId: Int, taskId: String?) {
            callback?.onError(errorId, taskId)
        }

        override fun onPlayerStateChanged(state: Int) {
            if (mState != state) {
                mState = state
                callback?.onPlayerStateChanged(state)
                if (state == State.STATE_IDLE) playOver()
                println("onPlayerStateChanged:$state")
            }
        }

        override fun onAudioRMSChanged(volume: Float) {}

        fun state(): Int {
            return mState
        }
    }

    private fun playOver() {
        msgId = null
        callback = null
    }


    // 语音合成组件是否处于播放状态
    fun isPlaying(messageId: String?): Boolean {
        // A null messageId never matches; the result is also true while the message is still
        // buffering.
        return msgId != null && msgId == messageId
    }

    fun pause() {
        // While buffering, the token request may still be in flight, so disposing it and forcing
        // idle cancels playback before the engine speaks.
        if (mCallback.state() == State.STATE_BUFFERING) {
            disposable?.dispose()
            mCallback.onPlayerStateChanged(State.STATE_IDLE)
            msgId = null
            callback = null
        }
        if (tts.isInit() && mCallback.state() == State.STATE_PLAYING)
            executors.submit { tts.pause() }
    }

    fun recycle() {
        disposable?.dispose()
        if (tts.isInit())
            // Idle is reported on the executor before the engine is recycled.
            executors.submit {
                mCallback.onPlayerStateChanged(State.STATE_IDLE)
                tts.recycle()
            }
    }

    fun state(): Int {
        return mCallback.state()
    }

    fun stop() {
        disposable?.dispose()
        if (mCallback.state() == State.STATE_BUFFERING) mCallback.onPlayerStateChanged(State.STATE_IDLE)
        if (tts.isInit() && mCallback.state() == State.STATE_PLAYING)
            // let captures the current msgId before it is cleared below, so the engine still
            // receives the right id.
            msgId?.let { executors.submit { tts.stop(it) } }
        msgId = null
        callback = null
    }

    fun toggle(messageId: String?) {
        if (msgId == messageId) {
            // Only acts for states numerically at or above STATE_PLAYING: exactly PLAYING pauses,
            // and any higher value resumes.
            if (mCallback.state() >= State.STATE_PLAYING) {
                if (mCallback.state() == State.STATE_PLAYING) {
                    executors.submit { tts.pause() }
                } else {
                    executors.submit { tts.resume() }
                }
            }
        }
    }

    private fun initialize(context: Context, config: Map<String, Any>?): Boolean {
        return if (tts.isInit()) true else tts.initialize(context.applicationContext, config, mCallback)
    }

    fun setCallback(callback: TTSCallback) {
        // A replaced listener is told idle, and the new listener is synced at once with the
        // current state.
        if (TTSPlayer.callback != callback) TTSPlayer.callback?.onPlayerStateChanged(State.STATE_IDLE)
        callback.onPlayerStateChanged(mCallback.state())
        TTSPlayer.callback = callback
    }

    fun unbind() {
        callback?.onPlayerStateChanged(State.STATE_IDLE)
        callback = null
    }

    fun speak(
        context: Context,
        cardId: String?,
        messageId: String?,
        txt: String,
        callback: TTSCallback
    ) {
        // Non-Activity contexts are ignored; the same context is later used to show error tips.
        if (context !is Activity) return

        val thisId = msgId
        // Speaking the message that already owns playback does nothing; pause and resume go
        // through toggle.
        if (thisId != null && thisId == messageId) return

        TTSPlayer.disposable?.dispose()

        TTSPlayer.disposable = Observable.just(TtsTokenRequest().apply {
            addParams("cardId", cardId)
            addParams("messageId", messageId)
            addParams("message", txt)
        })
            .subscribeOn(Schedulers.from(executors))
            .map {
                // Runs on the executor. Forcing idle clears the old owner through playOver unless
                // the state is already idle. The previous message is stopped with no listener
                // attached, so it reports nothing. Then the new owner is set and buffering is
                // reported.
                mCallback.onPlayerStateChanged(State.STATE_IDLE)
                if (tts.isInit() && thisId != null) {
                    // 不回调
                    TTSPlayer.callback = null
                    tts.stop(thisId)
                }
                msgId = messageId
                TTSPlayer.callback = callback
                mCallback.onPlayerStateChanged(State.STATE_BUFFERING)
                return@map it
            }
            .map(HttpActuator(0))
            .map {
                // A failed response or a failed initialization yields a wrapper carrying a
                // message, while success yields an empty wrapper.
                if (!it.data().isSuccess()) return@map RequestWrapper(it.data().message())
                if (!tts.isInit()) {
                    if (!initialize(context, it.data().data()?.ali)) return@map RequestWrapper(
                        "初始化失败"
                    )
                }
                tts.speak(messageId ?: "", txt)
                return@map RequestWrapper<String>(null)
            }
            .map {
                // A non-empty wrapper means an error, so the state returns to idle, which also
                // clears the owner.
                if (!it.isEmpty()) mCallback.onPlayerStateChanged(State.STATE_IDLE)
                return@map it
            }
            // 只把错误信息交给主线程提示
            .filter { !it.isEmpty() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ Tips.warn(context, it.get()) }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }
}
