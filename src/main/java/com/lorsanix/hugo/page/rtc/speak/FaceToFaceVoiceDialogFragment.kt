/*
 * Captures one spoken question and hands its text to the parent fragment. Loading fetches a
 * speech-to-text token over HTTP, then initializes or restarts the recognizer. The recognizer's
 * callback copies each partial transcript into the hint text and re-arms a countdown. The session
 * ends through doStop in three cases: the countdown fires with text present, a transcript reaches
 * 200 characters, or the wave view is tapped. doStop posts the text under KEY_ASK and removes this
 * fragment, and the isStop flag makes later doStop calls return early until doStart clears it.
 */
package com.lorsanix.hugo.page.rtc.speak

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.databinding.RtcDialogFragmentVoiceBinding2
import executor.AppExecutors
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.utils.Jobs
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.chat.request.SttTokenRequest
import com.lorsanix.netnew.HttpClient
import com.lorsanix.stt.STT
import com.lorsanix.stt.STTCallback
import com.lorsanix.stt.ali.stt.AliStt
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FaceToFaceVoiceDialogFragment : BaseFragment<RtcDialogFragmentVoiceBinding2>() {

    private var mCountdownJob: Job? = null
    private val isStop = AtomicBoolean(false)
    private val stt: STT = AliStt()

    private val sttCallback = object : STTCallback {
        override fun onReceiveData(result: String, isFinal: Int) {
            // Repeated identical transcripts are dropped, so they neither redraw the hint nor
            // restart the countdown.
            if (mBinding?.textHint?.text?.toString() == result) {
                return
            }
            lifecycleScope.launch(Dispatchers.Main) {
                mBinding?.textHint?.apply {
                    text = result
                    visibility = View.VISIBLE
                }
            }
            // Shorter transcripts push the auto-stop back, while a transcript of 200 characters or
            // more ends the session at once without waiting for silence.
            if (result.length < 200) {
                // 继续启动倒计时
                resetCountdown()
            } else {
                lifecycleScope.launch(Dispatchers.Main) {
                    doStop()
                }
            }
        }

        override fun onError(code: Int, message: String?) {

        }

        override fun onAudioRMSChanged(rms: Float) {
            // The RMS is truncated and shifted down by 20 before drawing, so 35.7 becomes 15.
            mBinding?.voiceWave?.addBody(rms.toInt() - 20)
        }

    }

    private fun doStart() {
        // Without microphone permission, loading does nothing and shows no message.
        if (
            ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }

        lifecycleScope.launch {
            val result = async(Dispatchers.IO) {
                HttpClient()
                    .post(SttTokenRequest("2"))
            }.await()
            if (!result.isSuccess()) {
                ToastUtils.showTextToast(context, "获取参数出错")
                return@launch
            }

            // An already-initialized recognizer is restarted directly; otherwise start runs only
            // when initialize returns true.
            if (stt.isInit()) {
                stt.start()
            } else {
                val initResult = stt.initialize(
                    requireContext(),
                    result.data(), sttCallback
                )
                if (initResult == true) {
                    stt.start()
                }
            }
        }

        // This runs as soon as the coroutine is launched, before the token request completes.
        isStop.set(false)
    }

    private fun doStop() {
        if (isStop.get()) {
            return
        }
        isStop.set(true)
        val text = mBinding?.textHint?.text?.toString()?.trim() ?: ""
        // With no transcript, the fragment stays in place and only the label is hidden.
        if (text.isNotEmpty()) {
            lifecycleScope.launch(Dispatchers.Main) {
                mBinding?.root?.visibility = View.INVISIBLE
                parentFragmentManager.setFragmentResult(
                    "KEY_ASK",
                    bundleOf("txt" to text)
                )
                parentFragmentManager.beginTransaction().apply {
                    remove(this@FaceToFaceVoiceDialogFragment)
                }.commit()
            }
        }
        mBinding?.textLabel?.visibility = View.INVISIBLE
    }

    override fun layoutRes(): Int {
        return R.layout.rtc_dialog_fragment_voice_f2f
    }

    override fun onInitView(v: View) {
        mBinding?.voiceWave?.apply {
            val listener = object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private var TIME_INTERVAL: Long = 500

                // Taps within 500 ms of the last accepted tap are ignored, so taps at 1000 and
                // 1300 ms call doStop once.
                override fun onClick(v: View?) {
                    if (v != null) {
                        val nowTime: Long = System.currentTimeMillis()
                        if (nowTime - mLastClickTime < TIME_INTERVAL) {
                            return;
                        }
                        mLastClickTime = nowTime;
                        doStop()
                    }
                }
            }
            setOnClickListener(listener)
        }
        mBinding?.voiceWave?.apply {
            addHeader(3)
            addHeader(4)
            addFooter(4)
            addFooter(3)
            start()
        }
    }

    override fun onSetListener(v: View) {

    }

    override fun loadData(isFirst: Boolean) {
        doStart()
    }

    private fun resetCountdown() {
        // Cancelling first keeps only one timer pending, so the countdown is measured from the
        // latest new transcript.
        mCountdownJob?.cancel()
        mCountdownJob = Jobs.timer(lifecycleScope, COUNTDOWN) {
            if (it) {
                if (!isStop.get()) {
                    val v = mBinding?.textHint?.text?.toString()?.trim()
                    // An empty hint re-arms the timer instead of ending the session.
                    if (v.isNullOrEmpty()) {
                        resetCountdown()
                        return@timer
                    }
                    doStop()
                }
            }
        }
    }

    override fun onDestroyView() {
        mCountdownJob?.cancel()
        // The recognizer is stopped on a background executor, so view teardown does not wait for
        // it.
        AppExecutors.getInstance().executor.submit {
            if (stt.isInit()) {
                stt.stop()
            }
        }
        mBinding = null
        super.onDestroyView()
    }

    companion object {
        private const val COUNTDOWN = 2
    }

}
