/*
 * Owns one configured AliRtcEngine for an audio-first interactive session. init sets the
 * interactive profile and role and music-mode audio, and publishes audio but not video.
 * setEventListener wires events, notifications and volume reports to one EngineEventCallback.
 * After that, joinChannel, the camera, mic and screen toggles, and sendMessage drive the engine,
 * and destroy leaves the channel and then frees the engine.
 */
package com.lorsanix.rtc.zhipu.controller

import android.content.Context
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleCoroutineScope

import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngine.AliEngineCameraCapturerConfiguration
import com.alivc.rtc.AliRtcEngine.AliRTCSdkChannelProfile
import com.alivc.rtc.AliRtcEngine.AliRTCSdkClientRole
import com.alivc.rtc.AliRtcEngine.AliRtcAudioProfile
import com.alivc.rtc.AliRtcEngine.AliRtcAudioScenario
import com.alivc.rtc.AliRtcEngine.AliRtcCameraDirection
import com.alivc.rtc.AliRtcEngine.AliRtcDataChannelMsg
import com.alivc.rtc.AliRtcEngine.AliRtcVideoCanvas
import com.alivc.rtc.AliRtcEngine.AliRtcVideoTrack
import com.alivc.rtc.AliRtcEngineImpl

internal class RtcEngine(context: Context?) {
    private val mAliRtcEngine: AliRtcEngineImpl
    /**
     * The channel is left before the engine is destroyed. After this the instance cannot be
     * reused.
     */
    fun destroy() {
        mAliRtcEngine.leaveChannel()
        mAliRtcEngine.destroy()
    }

    companion object {
        private const val TAG = "ALI_RTC"
    }

    init {
        // The application context is passed, not the given context, and a null context passes null
        // through.
        mAliRtcEngine = AliRtcEngine.getInstance(context?.applicationContext)
        //set as interactive live for p2p interaction
        mAliRtcEngine.setChannelProfile(AliRTCSdkChannelProfile.AliRTCSdkInteractiveLive)
        //set role as interactive when you want to send media stream
        mAliRtcEngine.setClientRole(AliRTCSdkClientRole.AliRTCSdkInteractive)
        //set profile to music mode
        mAliRtcEngine.setAudioProfile(
            AliRtcAudioProfile.AliRtcEngineBasicQualityMode,
            AliRtcAudioScenario.AliRtcSceneMusicMode
        )
        //publish local audio only
        mAliRtcEngine.publishLocalAudioStream(true)
        mAliRtcEngine.publishLocalVideoStream(false)

        mAliRtcEngine.enableAudioVolumeIndication(50, 0, 1)
    }

    /**
     * Returns true only when every engine call in the chosen branch returned 0.
     */
    fun enableCamera(container: ViewGroup?, enable: Boolean): Boolean {
        // Old render views are cleared first, so repeated calls never stack surfaces.
        container?.removeAllViews()
        val ret: Int
        val aliVideoCanvas = AliRtcVideoCanvas()
        if (enable) {
            // The cast throws ClassCastException if the engine returns a view that is not a
            // SurfaceView.
            val view = mAliRtcEngine.createRenderSurfaceView(container?.context) as SurfaceView
            aliVideoCanvas.view = view
            container?.addView(view, 0, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        if (enable) {
            val cameraCapturerConfiguration =
                AliEngineCameraCapturerConfiguration()
            cameraCapturerConfiguration.cameraDirection =
                AliRtcCameraDirection.CAMERA_REAR
            // The results are combined with the bitwise or, which is not short-circuit, so every
            // call runs. For example, 0 or 0 or -1 or 0 gives -1, so the method returns false.
            ret = mAliRtcEngine.setLocalViewConfig(
                aliVideoCanvas,
                AliRtcVideoTrack.AliRtcVideoTrackCamera
            ) or mAliRtcEngine.setCameraCapturerConfiguration(cameraCapturerConfiguration) or
                    mAliRtcEngine.muteLocalCamera(
                        false,
                        AliRtcVideoTrack.AliRtcVideoTrackCamera
                    ) or
                    mAliRtcEngine.publishLocalVideoStream(true)
        } else {
            // Disabling passes a canvas with no view and the AliRtcVideoTrackNo track, which
            // detaches the local preview.
            ret = mAliRtcEngine.setLocalViewConfig(
                aliVideoCanvas,
                AliRtcVideoTrack.AliRtcVideoTrackNo
            ) or
                    mAliRtcEngine.muteLocalCamera(true, AliRtcVideoTrack.AliRtcVideoTrackCamera) or
                    mAliRtcEngine.publishLocalVideoStream(false)
        }
        return ret == 0
    }

    fun muteMic(mute: Boolean): Boolean {
        // Returns true only when muteLocalMic reports 0.
        return mAliRtcEngine.muteLocalMic(
            mute,
            AliRtcEngine.AliRtcMuteLocalAudioMode.AliRtcMuteAudioModeDefault
        ) == 0
    }

    /**
     * The engine's result code is discarded here, so callers get no success signal.
     */
    fun enableScreen(enable: Boolean) {
        mAliRtcEngine.muteLocalCamera(
            !enable,
            AliRtcVideoTrack.AliRtcVideoTrackScreen
        )
    }

    fun joinChannel(auth: String, channel: String?, userid: String?, nickname: String?) {
        mAliRtcEngine.joinChannel(auth, channel, userid, nickname)
    }

    /**
     * Sends the bytes as a custom data-channel message and returns true only on a 0 result.
     */
    fun sendMessage(data: ByteArray): Boolean {
        val msg = AliRtcDataChannelMsg()
        msg.type = AliRtcEngine.AliRtcDataMsgType.AliEngineDataMsgCustom
        msg.data = data
        return mAliRtcEngine.sendDataChannelMsg(msg) == 0
    }

    /**
     * Fresh listener objects are built on every call. Events raised before this runs do not reach
     * callback through these objects.
     */
    fun setEventListener(lifecycleScope: LifecycleCoroutineScope, callback: EngineEventCallback) {
        mAliRtcEngine.setRtcEngineEventListener(
            AliRtcEngineEventImpl(
                lifecycleScope,
                callback
            )
        )
        mAliRtcEngine.setRtcEngineNotify(AliRtcEngineNotifyImpl())
        mAliRtcEngine.registerAudioVolumeObserver(
            AliRtcVolumeObserver(
                lifecycleScope,
                callback
            )
        )
    }

    /**
     * Switches between the engine's cameras. enableCamera starts capture with the rear one.
     */
    fun switchCamera() {
        mAliRtcEngine.switchCamera()
    }
}
