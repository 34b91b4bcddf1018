/*
 * Shows a voice child fragment on a face-to-face screen whenever nothing is playing. A setting
 * view model shared with the activity controls the subtitle hint and reports play state. A play
 * end, a tap on the background, a double tap on the root (which also asks to interrupt the room
 * from the arguments) and a one-second delay after resume all open that window through one method.
 * Pausing cancels the delayed open and removes the child, so it is shown again after the next
 * resume. Child results under "KEY_ASK" are passed up to the parent.
 */
package com.lorsanix.hugo.page.rtc.speak

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RtcFragmentFaceToFaceBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.viewmodel.RtcViewModel
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FaceToFaceFragment : BaseFragment<RtcFragmentFaceToFaceBinding>() {

    /**
     * Scoped to the activity, so play state and subtitles set elsewhere in the activity reach this
     * screen.
     */
    private val sVm by activityViewModels<SettingViewModel>()
    private val mViewModel by viewModels<RtcViewModel>()
    /**
     * Kept so onPause can cancel a delayed open that has not run yet.
     */
    private var resumeJob: Job? = null

    companion object {
        private const val COUNTDOWN = 30
        private const val TAG_VOICE = "voice"

        fun create(bundle: Bundle?): FaceToFaceFragment =
            FaceToFaceFragment().apply {
                arguments = bundle
            }
    }

    override fun layoutRes() = R.layout.rtc_fragment_face_to_face

    override fun onInitView(view: View) {

    }

    override fun onSetListener(view: View) {
        // Passes the child's result on with the same key and bundle, so the parent sees it as if
        // sent directly.
        childFragmentManager.setFragmentResultListener(
            "KEY_ASK",
            viewLifecycleOwner
        ) { _, bundle ->
            parentFragmentManager.setFragmentResult("KEY_ASK", bundle)
        }
        mBinding?.ivBackground?.setOnClickListener {
            showRecordWindow()
        }
        mBinding?.root?.setOnClickListener(object : View.OnClickListener {
            var lastTime = System.currentTimeMillis()
            override fun onClick(v: View) {
                val currentTimeMillis = System.currentTimeMillis()
                // A tap within 250 ms of the last single tap counts as a double tap. lastTime
                // moves only on single taps.
                if (currentTimeMillis - lastTime > 250) {
                    //单击
                    lastTime = currentTimeMillis
                } else {
                    //双击
                    //打断
                    mViewModel.askInterrupt.request(arguments?.getString("roomId"))
                    showRecordWindow()
                }
            }

        })
        sVm.subtitleOn.observe(viewLifecycleOwner) { onOrOff ->
            mBinding?.apply {
                // Only the value 1 shows the hint. Any other value hides it but keeps its space in
                // the layout.
                tvHint.visibility = if (onOrOff == 1) View.VISIBLE else View.INVISIBLE
            }
        }
        sVm.dataSubtitle.observe(viewLifecycleOwner) {
            mBinding?.tvHint?.text = it
        }

        sVm.dataPlayState.observe(viewLifecycleOwner) {
            if (it == SettingViewModel.PlayState.PLAY_END) {
                showRecordWindow()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        resumeJob = lifecycleScope.launch {
            delay(1000)
            showRecordWindow()
        }
    }

    override fun onPause() {
        resumeJob?.cancel()
        resumeJob = null
        // Removing the child here means the tag lookup in showRecordWindow finds nothing on the
        // next resume, so the window is added again.
        childFragmentManager.findFragmentByTag(TAG_VOICE)?.let {
            childFragmentManager.beginTransaction()
                .remove(it).commit()
        }
        super.onPause()
    }

    override fun loadData(refresh: Boolean) {
    }

    private fun showRecordWindow() {
        // A missing state counts as 0 and passes the check below. The window opens when the state
        // is PLAY_END or not above 0, so it can open before any playback has been reported.
        val playState = sVm.dataPlayState.value ?: 0
        if (playState != SettingViewModel.PlayState.PLAY_END && playState > 0) {
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            if (isDetached) return@launch
            try {
                val findFragmentByTag = childFragmentManager.findFragmentByTag(TAG_VOICE)
                // A tag already present means the window is showing, which stops duplicates when
                // several triggers fire close together.
                if (findFragmentByTag != null) return@launch
            } catch (e: Exception) {
                e.printStackTrace()
                return@launch
            }
            // Fragment transactions run on the main thread, as does the lookup.
            withContext(Dispatchers.Main) {
                // commitNow applies the replace at once, so a tag lookup right after it already
                // finds the new child.
                childFragmentManager.beginTransaction()
                    .replace(
                        R.id.layout_container_child,
                        FaceToFaceVoiceDialogFragment(),
                        TAG_VOICE
                    )
                    .commitNow()
            }
        }

    }
}
