/*
 * Runs a call screen on an RtcEngine: the token bean from the fragment arguments is used to join a
 * channel, and engine callbacks update the status text and two volume views. Five buttons hang up,
 * mute the mic, toggle the camera, open a drawing board and switch cameras. Each button handler
 * ignores taps within 500 ms of its last accepted tap. Engine-backed toggles flip their selected
 * state only when the engine call returns true. Turning the camera on or off also moves the robot
 * volume layout between a wide audio position and a small video corner. Drawings from the board go
 * out through the same engine as JSON messages.
 */
package com.lorsanix.hugo.page.zhipu

import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.lifecycleScope
import androidx.transition.TransitionManager
import app.databinding.ZhipuCallingBinding
import com.ixrorel.basic.gson.GsonUtil
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.rtc.zhipu.bean.AudioVolume
import com.lorsanix.rtc.zhipu.bean.RtcState
import com.lorsanix.rtc.zhipu.controller.EngineEventCallback
import com.lorsanix.rtc.zhipu.controller.RtcEngine
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import util.DensityUtil

/**
 * 通话 Fragment
 *
 * @see RtcEngine
 */
class CallingFragment : BaseFragment<ZhipuCallingBinding>() {

    /**
     * The engine is built on first access with the fragment's context at that moment. Because
     * onDestroy reads it, a fragment that never touched it still creates one just to destroy it.
     */
    private val mRtcEngine by lazy {
        RtcEngine(context)
    }

    override fun layoutRes(): Int {
        return R.layout.fragment_calling_zhipu
    }

    /**
     * loadMore is not used. Joining happens only when the arguments hold a parcelable under
     * "token". The same uid is passed for both of the last two parameters.
     */
    override fun loadData(loadMore: Boolean) {
        arguments?.let {
            it.getParcelable<RtcTokenBean>("token")?.let { tokenBean ->
                mRtcEngine.joinChannel(
                    tokenBean.authToken,
                    tokenBean.roomId,
                    tokenBean.uid,
                    tokenBean.uid
                )
            }
        }
    }

    /**
     * The engine is torn down before the base class runs its own destroy logic, so no separate
     * leave call is needed on hang-up.
     */
    override fun onDestroy() {
        mRtcEngine.destroy()
        super.onDestroy()
    }

    override fun onInitView(view: View) {
        // This placeholder stays until the join result or a connection state callback replaces it.
        mBinding?.panelBinding?.statusText?.text = "正在连接中…"
    }

    override fun onSetListener(view: View) {
        // 挂断通话的点击事件
        mBinding?.panelBinding?.cancelButton?.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last click time, so debouncing is per button. Starting
            // at 0 lets the first tap through. With a 500 ms interval, a tap 300 ms after an
            // accepted one is dropped, while one at 600 ms is handled.
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val nowTime = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // Hanging up only finishes the activity; the channel is released when onDestroy
                // destroys the engine.
                activity?.finish()
            }
        })
        // 麦克风开关的点击事件
        mBinding?.panelBinding?.confirmButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Selected means muted. The engine is asked for the opposite of the current
                    // state, and the UI flips only when it returns true. Otherwise a warning is
                    // shown and the button keeps its state.
                    if (mRtcEngine.muteMic(!it.isSelected)) {
                        it.isSelected = !it.isSelected
                        if (it.isSelected) {
                            mBinding?.panelBinding?.confirmButton?.setImageResource(R.drawable.icon_mike_s)
                            mBinding?.panelBinding?.statusText?.text = "您已静音"
                            ToastUtils.showTextToast(context, "麦克风已关闭")
                        } else {
                            mBinding?.panelBinding?.confirmButton?.setImageResource(R.drawable.icon_mike_n)
                            mBinding?.panelBinding?.statusText?.text = ""
                        }
                    } else {
                        Tips.warn(context, "失败")
                    }
                }
            }
        })
        // 打开摄像机的点击事件
        mBinding?.panelBinding?.leftButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // Selected means the camera is on, with video shown in contentLayout. The
                    // switch and board buttons used here sit on the root binding, not the panel
                    // binding, and appear only while video is on.
                    if (mRtcEngine.enableCamera(mBinding?.contentLayout, !it.isSelected)) {
                        it.isSelected = !it.isSelected
                        if (it.isSelected) {
                            mBinding?.cancelButton?.visibility = View.VISIBLE
                            mBinding?.confirmButton?.visibility = View.VISIBLE
                            mBinding?.panelBinding?.leftButton?.setImageResource(R.drawable.icon_camera_s)
                            doHeaderOnVideo()
                        } else {
                            mBinding?.cancelButton?.visibility = View.INVISIBLE
                            mBinding?.confirmButton?.visibility = View.INVISIBLE
                            mBinding?.panelBinding?.leftButton?.setImageResource(R.drawable.icon_camera_n)
                            // 关闭画板的编辑状态
                            if (mBinding?.confirmButton?.isSelected == true) {
                                mBinding?.confirmButton?.callOnClick()
                            }
                            doHeaderOnAudio()
                        }
                    } else {
                        Tips.warn(context, "失败")
                    }
                }
            }
        })
        //  画板的点击事件
        mBinding?.confirmButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    // The board toggle is purely local and makes no engine call. Hiding the board
                    // also wipes what was drawn.
                    it.isSelected = !it.isSelected
                    mBinding?.artboardView?.visibility = if (it.isSelected) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    if(!it.isSelected) {
                        mBinding?.artboardView?.clear()
                    }
                }
            }
        })
        // 切换摄像头的点击事件
        mBinding?.cancelButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500L
            override fun onClick(v: View?) {
                v?.let {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    mRtcEngine.switchCamera()
                }
            }
        })
        // 发送 bitmap
        mBinding?.artboardView?.setCallback { data -> sendBitmap(data) }
        // rtc 回调
        mRtcEngine.setEventListener(lifecycleScope, object : EngineEventCallback {

            override fun onJoinChannelResult(
                result: Int,
                channel: String,
                userId: String,
                engineCode: Int
            ) {
                // Both buttons start disabled and are enabled here for any join result, whatever
                // its code.
                mBinding?.panelBinding?.confirmButton?.isEnabled = true
                mBinding?.panelBinding?.leftButton?.isEnabled = true
                mBinding?.panelBinding?.statusText?.text = ""
            }

            override fun onAudioVolume(audioVolume: AudioVolume) {
                if (audioVolume.isSelf) {
                    // Volumes are shifted down by 0.4 before display. For example, 0.9 becomes 0.5
                    // and 0.3 becomes -0.1, which is passed on unchanged.
                    mBinding?.panelBinding?.userVolumeView?.setVolume(audioVolume.volume - 0.4f)
                } else {
                    mBinding?.panelBinding?.robotVolumeView?.setVolume(audioVolume.volume - 0.4f)
                }
            }

            override fun onConnectionStatusChanged(status: Int) {
                // Status values other than these five leave the text as it is. DISCONNECTED and
                // FAILED show the same message.
                when (status) {
                    RtcState.INIT -> { // 连接中
                        mBinding?.panelBinding?.statusText?.text = "正在连接中…"
                    }

                    RtcState.DISCONNECTED -> { // 连接失败
                        mBinding?.panelBinding?.statusText?.text = "连接失败"
                    }

                    RtcState.CONNECTED -> { // 等待连接
                        mBinding?.panelBinding?.statusText?.text = "正在等待对方接受邀请"
                    }

                    RtcState.FAILED -> { // 连接失败
                        mBinding?.panelBinding?.statusText?.text = "连接失败"
                    }

                    RtcState.CONNECTING -> {
                        mBinding?.panelBinding?.statusText?.text = "正在连接中…"
                    }
                }

            }

        })
    }

    /**
     * 音频模式下的头像
     */
    private fun doHeaderOnAudio() {
        // The colour literal exceeds Int range, so Kotlin types it as Long. toInt keeps the ARGB
        // bits as a negative Int. Audio mode uses a 2.5 dp line and the large avatar.
        mBinding?.panelBinding?.robotVolumeView?.setLine(
            0xff4e3fa0.toInt(),
            DensityUtil.dp(context, 2.5f)
        )
        mBinding?.panelBinding?.avatarImage?.setImageResource(
            R.drawable.icon_rtc_avatar_b
        )
        // In audio mode the robot volume layout is 210 dp wide and tied to the parent end. It has
        // no start margin and a 90 dp top margin.
        mBinding?.panelBinding?.controlLayout?.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            constraintSet.constrainWidth(
                R.id.robot_volume_layout,
                DensityUtil.dp(context, 210f).toInt()
            )
            constraintSet.connect(
                R.id.robot_volume_layout,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            constraintSet.setMargin(
                R.id.robot_volume_layout,
                ConstraintSet.START,
                DensityUtil.dp(context, 0f).toInt()
            )
            constraintSet.setMargin(
                R.id.robot_volume_layout,
                ConstraintSet.TOP,
                DensityUtil.dp(context, 90f).toInt()
            )
            // Starting the delayed transition before applyTo makes the move animate. The video
            // variant below applies without a transition.
            TransitionManager.beginDelayedTransition(it)
            constraintSet.applyTo(it)
        }
    }

    /**
     * 视频模式下的头像
     */
    private fun doHeaderOnVideo() {
        // Video mode uses the same colour with a thinner 1 dp line and the small avatar.
        mBinding?.panelBinding?.robotVolumeView?.setLine(
            0xff4e3fa0.toInt(),
            DensityUtil.dp(context, 1f)
        )
        mBinding?.panelBinding?.avatarImage?.setImageResource(
            R.drawable.icon_rtc_avatar_s
        )
        mBinding?.panelBinding?.controlLayout?.let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            constraintSet.constrainWidth(
                R.id.robot_volume_layout,
                DensityUtil.dp(context, 68f).toInt()
            )
            // Clearing the end constraint undoes the audio-mode link to the parent end. Only the
            // start side then positions the 68 dp layout, with a 5 dp start margin and a 40 dp top
            // margin.
            constraintSet.clear(
                R.id.robot_volume_layout,
                ConstraintSet.END
            )
            constraintSet.setMargin(
                R.id.robot_volume_layout,
                ConstraintSet.START,
                DensityUtil.dp(context, 5f).toInt()
            )
            constraintSet.setMargin(
                R.id.robot_volume_layout,
                ConstraintSet.TOP,
                DensityUtil.dp(context, 40f).toInt()
            )
            constraintSet.applyTo(it)
        }
    }

    private fun sendBitmap(data: Bitmap?) {
        // A null bitmap from the board is silently ignored.
        data ?: return
        // The message is a JSON object with the fields "type" and "content" (the drawing as a
        // Base64 PNG), sent as UTF-8 bytes.
        val png = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        data.compress(Bitmap.CompressFormat.PNG, 100, png)
        val imageData = mapOf(
            "type" to "bitmap",
            "content" to Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP)
        )
        mRtcEngine.sendMessage(
            GsonUtil.gson.toJson(imageData).toByteArray(StandardCharsets.UTF_8)
        )
    }
}
