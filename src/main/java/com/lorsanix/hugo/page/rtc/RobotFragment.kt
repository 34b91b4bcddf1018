/*
 * Joins an Agora live channel as a receive-only audience member, using connection parameters and a
 * cover image passed in the fragment arguments. It shows the first remote video it gets in the
 * video view, in place of the cover. Data-stream messages from the channel are parsed into
 * play-state and subtitle updates on the activity-shared SettingViewModel. The fragment in turn
 * watches that play state to mute or unmute remote audio. The engine is created in onInitView, and
 * onDestroyView must leave the channel and destroy it. Callbacks that touch views relaunch on the
 * main dispatcher through lifecycleScope.
 */
package com.lorsanix.hugo.page.rtc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.RobotBinding
import com.ixrorel.basic.gson.GsonUtil
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.bean.RtcParamBean
import com.lorsanix.hugo.page.rtc.bean.StreamMessageBean
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel
import com.lorsanix.hugo.utils.Tips
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RobotFragment : BaseFragment<RobotBinding>() {
    companion object {
        private const val PARAMS: String = "rtc"

        /**
         * The bundle becomes the fragment arguments as given. onInitView expects an RtcParamBean
         * under the "rtc" key and an image URI string under "cover".
         */
        fun create(bundle: Bundle?): RobotFragment {
            return RobotFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Stays null until onInitView, so every engine call is null-safe and does nothing before then.
     */
    private var mEngine: RtcEngine? = null
    /**
     * Latch that lets the weak-network tip show once per spell of bad quality. It resets only when
     * reception improves past the poor level.
     */
    private val showPoorQuality = AtomicBoolean(false)
    /**
     * Activity-scoped, so the play state and subtitles posted here are shared with other fragments
     * of the same activity.
     */
    private val sVm by activityViewModels<SettingViewModel>()

    override fun layoutRes() = R.layout.fragment_robot


    override fun loadData(isRefresh: Boolean) {

    }

    override fun onInitView(v: View) {
        // If the arguments or the bean are missing, appId, token and channel are null and uid
        // falls back to 0.
        val rtcParam = arguments?.getParcelable<RtcParamBean>(PARAMS)
        // The cover stays visible until onFirstRemoteVideoFrame hides it.
        mBinding?.avatarView?.setImageURI(arguments?.getString("cover"))
        mEngine = RtcEngine.create(
            context?.applicationContext,
            rtcParam?.appId,
            object : IRtcEngineEventHandler() {
                override fun onConnectionStateChanged(state: Int, reason: Int) {
                    println(
                        "连接状态：${
                            when (state) {
                                Constants.CONNECTION_STATE_CONNECTING -> {
                                    "连接中"
                                }

                                Constants.CONNECTION_STATE_CONNECTED -> {
                                    "连接成功"
                                }

                                Constants.CONNECTION_STATE_RECONNECTING -> {
                                    "重新连接"
                                }

                                Constants.CONNECTION_STATE_FAILED -> {
                                    "连接失败"
                                }

                                else -> {
                                    "未知"
                                }
                            }
                        } 原因：$reason"
                    )
                }

                override fun onUserJoined(uid: Int, elapsed: Int) {
                    // This callback is not run on the main thread, so it hops to Main before
                    // binding the video canvas to the view.
                    lifecycleScope.launch(Dispatchers.Main) {
                        setupRemoteVideo(uid)
                    }
                }

                override fun onJoinChannelSuccess(
                    channel: String?,
                    uid: Int,
                    elapsed: Int
                ) {

                }

                override fun onNetworkQuality(
                    uid: Int,
                    txQuality: Int,
                    rxQuality: Int
                ) {
                    // Agora reports the local user's own link quality with uid 0, and only that
                    // one is checked.
                    if (uid != 0) {
                        return
                    }
                    if (rxQuality < Constants.QUALITY_POOR) {
                        showPoorQuality.set(false)
                    }
                    // For example, the sequence BAD, BAD, GOOD, BAD shows the tip twice: the
                    // second BAD is suppressed by the latch, and GOOD clears it.
                    if (rxQuality > Constants.QUALITY_POOR && rxQuality <= Constants.QUALITY_DOWN && !showPoorQuality.get()) {
                        showPoorQuality.set(true)
                        lifecycleScope.launch(Dispatchers.Main) {
                            Tips.info(activity, "当前网络质量不是很好哦")
                        }
                    }
                }

                override fun onFirstRemoteVideoFrame(
                    uid: Int,
                    width: Int,
                    height: Int,
                    elapsed: Int
                ) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        mBinding?.avatarView?.visibility = View.GONE
                    }
                }

                override fun onVideoSizeChanged(
                    sourceType: Constants.VideoSourceType?,
                    uid: Int,
                    width: Int,
                    height: Int,
                    rotation: Int
                ) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (height > width) {
                            // 竖屏视频
                            mBinding?.videoView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
                        } else {
                            // 横屏
                            mBinding?.videoView?.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
                        }
                        // A 720x1280 stream gives 0.5625 with fixed-height mode, so portrait video
                        // fills the height.
                        mBinding?.videoView?.setAspectRatio(width.toFloat() / height)
                    }

                }

                override fun onStreamMessage(uid: Int, streamId: Int, data: ByteArray?) {
                    if (data == null) {
                        return
                    }
                    // The payload is decoded as UTF-8 JSON. Any type not matched below is ignored.
                    val obj = GsonUtil.gson.fromJson(
                        String(data, Charsets.UTF_8),
                        StreamMessageBean::class.java
                    )
                    when (obj.type) {
                        "stop_inference" -> {
                            // postValue is used because this runs off the main thread. The
                            // subtitle is cleared before PLAY_END is posted.
                            sVm.dataSubtitle.postValue("")
                            sVm.dataPlayState.postValue(SettingViewModel.PlayState.PLAY_END)
                        }

                        "start_inference" -> {
                            sVm.dataPlayState.postValue(SettingViewModel.PlayState.PLAY_START)
                        }

                        "subtitle" -> {
                            sVm.dataSubtitle.postValue(obj.text.trim())
                        }
                    }

                }
            })

        val options = ChannelMediaOptions()
        // Receive only: the client neither publishes camera nor microphone tracks and
        // auto-subscribes to remote audio and video.
        options.clientRoleType = Constants.CLIENT_ROLE_AUDIENCE// 设置用户角色为观众
        options.channelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING
        options.publishCameraTrack = false;                              // Do not publish the camera video stream
        options.publishMicrophoneTrack = false;                          // Do not publish the microphone audio stream

        options.autoSubscribeVideo = true;
        options.autoSubscribeAudio = true;
        // 加入频道
        val result = mEngine?.joinChannel(
            rtcParam?.token,
            rtcParam?.channel,
            rtcParam?.uid ?: 0,
            options
        )
        // joinChannel returns 0 on success. A null engine also gives a non-zero result, so it is
        // logged as a failure too.
        if (result != 0) {
            println("加入频道失败")
        }
    }

    override fun onSetListener(v: View) {
        // Play state 1 mutes the remote audio, 2 restores it
        sVm.dataPlayState.observe(viewLifecycleOwner) {
            // Any other play state leaves the current mute setting unchanged.
            when (it) {
                SettingViewModel.PlayState.ASK -> {
                    mEngine?.muteAllRemoteAudioStreams(true)
                }

                SettingViewModel.PlayState.THINKING -> {
                    mEngine?.muteAllRemoteAudioStreams(false)
                }
            }
        }

    }

    override fun onDestroyView() {
        // Leaves the channel before destroying the shared engine, and both happen before the view
        // and binding go away.
        mEngine?.leaveChannel()
        RtcEngine.destroy()
        super.onDestroyView()
    }

    /**
     * Binds the remote uid's video to the video view's surface. Hidden render mode crops the video
     * to fill the surface instead of letterboxing it.
     */
    internal fun setupRemoteVideo(uid: Int) {
        mEngine?.setupRemoteVideo(
            VideoCanvas(
                mBinding?.videoView?.surfaceView(),
                Constants.RENDER_MODE_HIDDEN,
                uid
            ).apply {
                enableAlphaMask = false
            }
        )
    }
}
