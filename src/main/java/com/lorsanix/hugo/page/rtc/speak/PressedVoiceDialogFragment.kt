/*
 * Runs a bottom-anchored, transparent press-to-talk dialog that turns speech into text and hands
 * the result to the parent fragment manager. onViewCreated builds a looping pulse on the right
 * icon and calls doStart. doStart checks the microphone permission, fetches a recognition token on
 * the IO dispatcher, then initializes the recognizer once and starts it, while a countdown timer
 * and the animation start at once without waiting for the token. Recognizer callbacks stream
 * partial text and volume into the voice widget. The host calls stop() to end a session, which
 * dismisses the dialog or posts the text first; onDestroyView then stops the recognizer off the
 * main thread.
 */
package com.lorsanix.hugo.page.rtc.speak

import android.Manifest
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.animation.doOnStart
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.animation.ObjectAnimators
import app.databinding.RtcDialogFragmentVoiceBinding
import executor.AppExecutors
import com.lorsanix.base.BaseDialogTransparentFragment
import com.lorsanix.base.utils.Jobs
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.request.SttTokenRequest
import com.lorsanix.netnew.HttpClient
import com.lorsanix.stt.STT
import com.lorsanix.stt.STTCallback
import com.lorsanix.stt.ali.stt.AliStt
import com.ixrorel.basic.view.ToastUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PressedVoiceDialogFragment : BaseDialogTransparentFragment<RtcDialogFragmentVoiceBinding>() {

    companion object {
        fun create(bundle: Bundle?): PressedVoiceDialogFragment {
            return PressedVoiceDialogFragment().apply {
                arguments = bundle
            }
        }

        /**
         * Passed to Jobs.timer as its count, and each tick value is shown in textView by
         * showCountdown.
         */
        private const val COUNTDOWN = 60
    }

    /**
     * AnimatorSet's duration overrides its children's, so each scale and alpha cycle in
     * onViewCreated lasts 3000 ms and repeats until stop() cancels the set.
     */
    private val animator = AnimatorSet().apply {
        duration = 3000
    }
    private var mCountdownJob: Job? = null
    private var isStop = AtomicBoolean(false)

    /**
     * Created with the fragment but only initialized in doStart once a token arrives, so later
     * doStart calls reuse it through isInit.
     */
    private val stt: STT = AliStt()

    /**
     * Every callback goes through the nullable mBinding, so results that arrive after
     * onDestroyView has cleared the binding are dropped; errors are ignored.
     */
    private val sttCallback =
        object : STTCallback {

            override fun onReceiveData(
                text: String,
                index: Int
            ) {
                mBinding?.voiceWidget?.setText(text, index)
            }

            override fun onError(
                code: Int,
                msg: String?
            ) {
            }

            override fun onAudioRMSChanged(rms: Float) {
                // The RMS value is truncated toward zero, so 3.7 becomes volume 3.
                mBinding?.voiceWidget?.setVolume(rms.toInt())
            }

        }

    override fun layoutRes(): Int {
        return R.layout.rtc_dialog_fragment_voice
    }

    override fun onDestroyView() {
        mCountdownJob?.cancel()
        // Stopping runs on a background executor so the main thread is not blocked, and only if
        // initialize had succeeded.
        AppExecutors.getInstance().executor.submit {
            if (stt.isInit()) {
                stt.stop()
            }
        }
        // Cleared before super so late recognizer callbacks find no binding.
        mBinding = null
        super.onDestroyView()
    }

    override fun onDialogCreated(window: Window) {
        // The attributes are modified and assigned back so they take effect: full width, no
        // dimming of the screen behind.
        window.attributes.apply {
            y = 0
            width = ViewGroup.LayoutParams.MATCH_PARENT
            dimAmount = 0f
            window.attributes = this
        }
        window.setGravity(Gravity.BOTTOM)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mBinding?.iconRight?.let {
            animator.playTogether(
                ObjectAnimator.ofFloat(it, "scaleX", 1f, 1.6f, 1.0f).apply {
                    repeatCount = ValueAnimator.INFINITE
                },
                ObjectAnimator.ofFloat(it, "scaleY", 1f, 1.6f, 1.0f).apply {
                    repeatCount = ValueAnimator.INFINITE
                },
                ObjectAnimator.ofFloat(it, "alpha", 0.8f, 0.5f, 0.8f).apply {
                    repeatCount = ValueAnimator.INFINITE
                }
            )
        }
        doStart()
    }

    private fun doStart() {
        // Without RECORD_AUDIO the method returns before the token request, the countdown and the
        // animation, so the dialog stays static.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 无权限
            return
        }

        // This coroutine runs independently; the countdown set up below starts immediately, not
        // after the token is fetched.
        lifecycleScope.launch {

            val result = async(Dispatchers.IO) {
                HttpClient().post(SttTokenRequest("2"))
            }.await()

            if (!result.isSuccess()) {

                // A negative result code shows the network-error message and any other failure
                // shows the start-failure message; the recognizer is not started in either case.
                ToastUtils.showTextToast(
                    context, if (result.code() < 0) {
                        "网络错误，请检查网络接连后重试"
                    } else {
                        "启动语音识别失败"
                    }
                )

                return@launch
            }

            if (stt.isInit()) {
                stt.start()
            } else {
                val initialize =
                    stt.initialize(requireContext(), result.data(), sttCallback)
                // Start happens only when initialize returns exactly true; false or null leaves
                // recognition off without any message.
                if (initialize == true) {
                    stt.start()
                }
            }

        }

        // 设置倒计时
        isStop.set(false)
        // Cancelling first keeps a repeated doStart from running two timers at once.
        mCountdownJob?.cancel()
        mCountdownJob = Jobs.timer(
            lifecycleScope,
            COUNTDOWN,
            {
                // 倒计时
                showCountdown(it)
            },
            {
                // 开始
                showCountdownStart()
            },
            {
                // 完成
                onCountdownFinished(it)
            }
        )
        animator.start()
    }

    private fun showCountdownStart() {
        mBinding?.voiceWidget?.visibility = View.VISIBLE
        // The !! throws if the binding is already gone; the text view becomes visible when the
        // fade from 0 to 1 over 300 starts.
        mBinding?.textView!!.run {
            val alphaAnimator = ObjectAnimators.alphaAnimator(this, 300, 0f, 1f)!!
            alphaAnimator.doOnStart {
                mBinding?.textView?.visibility = View.VISIBLE
            }
            alphaAnimator.start()
        }
    }

    private fun onCountdownFinished(isFinished: Boolean) {
        // Only a timer that reports completion posts "COUNTDOWN_FINISH"; a false flag posts
        // nothing.
        if (isFinished) {
            parentFragmentManager.setFragmentResult("COUNTDOWN_FINISH", Bundle())
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showCountdown(currentSecond: Int) {
        mBinding?.run {
            textView.text = currentSecond.toString()
        }
    }

    private fun doStop() {
        // Empty text dismisses without a result, but only while resumed and not being removed;
        // otherwise the text, possibly null or empty, is posted under "KEY_ASK" before dismissing.
        if ((mBinding?.voiceWidget?.text()
                .isNullOrEmpty()) && isResumed && !isRemoving
        ) {
            dismiss()
            return
        }

        // 发送提问内容
        val bundle = Bundle()
        bundle.putString(
            "txt", mBinding?.voiceWidget?.text()?.toString()
        )
        parentFragmentManager.setFragmentResult("KEY_ASK", bundle).also {
            dismiss()
        }
    }

    /**
     * Cancel state paints the widget red; otherwise it uses an opaque version of the widget's
     * initial fill colour.
     */
    fun setStatus(isCancel: Boolean) {
        mBinding?.let {
            if (isCancel) {
                it.voiceWidget.setBackgroundColor(0xFFA32331.toInt())
            } else {
                it.voiceWidget.setBackgroundColor(0xFF242424.toInt())
            }
        }
    }

    /**
     * Stops the visuals, then finishes via doStop; the recognizer itself is stopped later in
     * onDestroyView once dismiss destroys the view.
     */
    fun stop() {
        animator.cancel()
        isStop.set(true)
        mBinding?.iconRight?.visibility = View.INVISIBLE
        mBinding?.iconLeft?.visibility = View.INVISIBLE
        mBinding?.textView?.visibility = View.INVISIBLE
        doStop()
    }

}
