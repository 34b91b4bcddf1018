/*
 * Implements a press-and-hold talk button. Pressing the icon asks the room for an interrupt and
 * opens a voice dialog fragment under a fixed tag; dragging onto the back button switches to
 * cancel mode; releasing either stops or dismisses that dialog. Two atomic flags carry the gesture
 * state between the touch listener, the coroutine that opens the dialog and the stop path.
 * Subtitle visibility and text follow the activity-scoped settings view model, and interrupt
 * results from child fragments are passed up to the parent fragment manager.
 */
package com.lorsanix.hugo.page.rtc.speak

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RtcFragmentPressedSpeakBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.viewmodel.RtcViewModel
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 长按说话按钮
 * [R.id.iconImage] 长按说话
 * [R.id.titleText] 字幕信息
 */
class PressedSpeakFragment : BaseFragment<RtcFragmentPressedSpeakBinding>() {

    companion object {
        private const val TAG_VOICE = "voice"

        private const val TEXT_OK = "长按说话"
        private const val TEXT_CANCEL = "松开取消"

        /**
         * The bundle is later handed unchanged to the voice dialog, and its "roomId" string is
         * read when requesting an interrupt.
         */
        fun create(bundle: Bundle?): PressedSpeakFragment {
            return PressedSpeakFragment().apply { arguments = bundle }
        }
    }

    /** VM */
    private val sVm by activityViewModels<SettingViewModel>()
    private val mViewModel by viewModels<RtcViewModel>()

    /** 是否展示，是否时要取消 */
    private val isShow = AtomicBoolean(false)
    /**
     * isShow is true from a press until doStop runs; isCancel is true while the finger sits over
     * the back button.
     */
    private val isCancel = AtomicBoolean(false)

    override fun layoutRes(): Int = R.layout.rtc_fragment_pressed_speak

    override fun onInitView(v: View) {

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onSetListener(v: View) {
        /** 响应长按 */
        mBinding?.iconImage?.setOnTouchListener { view, event ->
            return@setOnTouchListener when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The guard keeps a repeated DOWN during one hold from requesting a second
                    // interrupt and dialog.
                    if (!isShow.get()) {
                        isShow.set(true)
                        showRecordWindow()
                    }
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Hit test in screen coordinates with strict bounds: with the button at (100,
                    // 800) and size 200x100, a finger at (150, 850) selects cancel, while one
                    // exactly at x = 100 does not.
                    val backButton = mBinding?.backButton ?: return@setOnTouchListener true
                    val x: Float = event.rawX
                    val y: Float = event.rawY
                    val loc = IntArray(2)
                    backButton.getLocationOnScreen(loc)
                    setTips(
                        (x > loc[0] && x < loc[0] + backButton.width
                                && y > loc[1] && y < loc[1] + backButton.height)
                    )
                    false
                }
                MotionEvent.ACTION_UP -> {
                    // UP and CANCEL both end the session, but only while a press is active.
                    if (isShow.get()) doStop()
                    true
                }
                MotionEvent.ACTION_CANCEL -> {
                    if (isShow.get()) doStop()
                    false
                }
                else -> {
                    false
                }
            }
        }

        /** 是否开启字幕 */
        sVm.subtitleOn.observe(viewLifecycleOwner) {
            mBinding?.titleText?.visibility = if (it == 1) View.VISIBLE else View.INVISIBLE
        }
        sVm.dataSubtitle.observe(viewLifecycleOwner) {
            mBinding?.titleText?.text = it
        }
        /** 分发打断消息 */
        childFragmentManager.setFragmentResultListener(
            "KEY_ASK",
            viewLifecycleOwner
        ) { _, result ->
            parentFragmentManager.setFragmentResult("KEY_ASK", result)
        }

        // A countdown finish from a child ends the session the same way as lifting the finger.
        childFragmentManager.setFragmentResultListener(
            "COUNTDOWN_FINISH",
            viewLifecycleOwner
        ) { key, _ ->
            when (key) {
                "COUNTDOWN_FINISH" -> {
                    if (isShow.get()) doStop()
                }
            }
        }
    }

    override fun loadData(refresh: Boolean) {

    }

    /**
     * The voice dialog is dismissed before the view goes away so that it does not outlive this
     * fragment's view.
     */
    override fun onDestroyView() {
        (childFragmentManager.findFragmentByTag(TAG_VOICE) as? DialogFragment)?.dismiss()

        super.onDestroyView()
    }

    // ---------------------------------------------------------------------------------------------

    /** 手动停止 */
    private fun doStop() {
        // This guard makes the method idempotent across UP, CANCEL and countdown finish, whichever
        // arrives first.
        if (!isShow.get()) return

        isShow.set(false)

        val dialogFragment =
            childFragmentManager.findFragmentByTag(TAG_VOICE) as? PressedVoiceDialogFragment
        val dialog = dialogFragment?.dialog
        if (dialogFragment != null && dialog?.isShowing == true) {
            // In cancel mode the dialog is dismissed outright; otherwise stop() is called on it
            // and it stays in place.
            if (isCancel.get()) {// 如果是要求取消，则直接干掉该 dialog
                dialogFragment.dismiss()
            } else {
                dialogFragment.stop()
            }

            // The views reset only when a dialog was showing; if the release came first, clearing
            // isShow is enough, because showRecordWindow checks the flag before it shows anything.
            mBinding?.backButton?.visibility = View.INVISIBLE
            mBinding?.iconImage?.visibility = View.VISIBLE

            setTips(false)
        }
    }

    /** 更新提示状态 */
    private fun setTips(isCancel: Boolean) {
        // MOVE fires constantly, so returning early on an unchanged state avoids rewriting the
        // views and notifying the dialog on every event.
        if (isCancel == this.isCancel.get()) return
        this.isCancel.set(isCancel)
        // 更新提示
        mBinding?.subtitleText?.text = if (isCancel) TEXT_CANCEL else TEXT_OK
        // 取消按钮更改背景
        mBinding?.backButton?.setBackgroundResource(if (isCancel) R.drawable.shape_o_ffffff else R.drawable.shape_o_242424)
        // 通知采集提示
        (childFragmentManager.findFragmentByTag(TAG_VOICE) as? PressedVoiceDialogFragment)?.setStatus(
            isCancel
        )
    }

    private fun showRecordWindow() {
        // The checks and the interrupt request run on the IO dispatcher, and the dialog itself is
        // shown back on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val dialogFragment = childFragmentManager.findFragmentByTag(TAG_VOICE) as? DialogFragment
            if (dialogFragment != null) {
                // Any existing dialog that is added, resumed or being removed aborts this attempt,
                // so only one dialog exists under the tag.
                if (dialogFragment.isResumed || dialogFragment.isRemoving || dialogFragment.isAdded) {
                    return@launch
                }
            }
            if (dialogFragment?.dialog?.isShowing == true) {
                return@launch
            }
            // postValue is used because this runs off the main thread.
            sVm.dataPlayState.postValue(SettingViewModel.PlayState.ASK)
            mViewModel.askInterrupt.request(arguments?.getString("roomId"))

            withContext(Dispatchers.Main) {
                // The press may already have been released while the work above ran.
                if (!isShow.get()) return@withContext
                val dialog = PressedVoiceDialogFragment.create(arguments)
                // The dialog receives the same arguments, so it sees the same roomId.
                dialog.show(childFragmentManager, TAG_VOICE)

                mBinding?.backButton?.visibility = View.VISIBLE
            }
        }
    }
}
