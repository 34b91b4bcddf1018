/*
 * Receives Alibaba Cloud RTC engine events, logs them under one tag, and passes only connection
 * status changes and join results on to the EngineEventCallback. Each forwarded call is launched
 * in the given lifecycle scope on Dispatchers.Main, so the callback runs on the main thread and
 * nothing is delivered once that scope is cancelled. Device exceptions, publish state changes and
 * leave results are logged only. The listener keeps no state of its own between events.
 */
package com.lorsanix.rtc.zhipu.controller

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngineEventListener
import com.lorsanix.rtc.zhipu.bean.RtcState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AliRtcEngineEventImpl(
    private val lifecycleScope: LifecycleCoroutineScope,
    private val callback: EngineEventCallback
) : AliRtcEngineEventListener() {

    companion object {
        /**
         * A shared tag lets all engine events be filtered together in logcat.
         */
        private const val TAG = "ALI_RTC"
    }

    override fun OnLocalDeviceException(
        deviceType: AliRtcEngine.AliRtcEngineLocalDeviceType,
        exceptionType: AliRtcEngine.AliRtcEngineLocalDeviceExceptionType,
        message: String
    ) {
        super.OnLocalDeviceException(deviceType, exceptionType, message)
        // Only the event name is logged; the device type, exception type and message reach the
        // superclass but not the callback.
        Log.w(TAG, "OnLocalDeviceException")
    }

    override fun onAudioPublishStateChanged(
        oldState: AliRtcEngine.AliRtcPublishState?,
        newState: AliRtcEngine.AliRtcPublishState?,
        code: Int,
        info: String?
    ) {
        // Old and new states may be null and are printed as "null" when absent.
        Log.i(TAG, "onAudioPublishStateChanged: $info | $code | $oldState -> $newState")
    }

    override fun onConnectionStatusChange(
        status: AliRtcEngine.AliRtcConnectionStatus,
        reason: AliRtcEngine.AliRtcConnectionStatusChangeReason
    ) {
        super.onConnectionStatusChange(status, reason)
        // Forward the engine status to the callback as codes 1..5 on the main thread
        when (status) {
            AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusInit -> lifecycleScope.launch(
                Dispatchers.Main
            ) {
                callback.onConnectionStatusChanged(RtcState.INIT)
            }

            AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusDisconnected -> lifecycleScope.launch(
                Dispatchers.Main
            ) {
                callback.onConnectionStatusChanged(RtcState.DISCONNECTED)
            }

            // Reconnecting maps to the same state as a first connection attempt, so the callback
            // cannot tell the two apart.
            AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusConnecting, AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusReconnecting -> lifecycleScope.launch(
                Dispatchers.Main
            ) {
                callback.onConnectionStatusChanged(RtcState.CONNECTING)
            }

            AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusConnected -> lifecycleScope.launch(
                Dispatchers.Main
            ) {
                callback.onConnectionStatusChanged(RtcState.CONNECTED)
            }

            AliRtcEngine.AliRtcConnectionStatus.AliRtcConnectionStatusFailed -> lifecycleScope.launch(
                Dispatchers.Main
            ) {
                callback.onConnectionStatusChanged(RtcState.FAILED)
            }
        }
    }

    override fun onJoinChannelResult(result: Int, channel: String, userId: String, elapsed: Int) {
        super.onJoinChannelResult(result, channel, userId, elapsed)
        Log.i(
            TAG,
            "onJoinChannelResult result=$result,channel=$channel,userId=$userId,elapsed=$elapsed"
        )

        // The result is passed through unchecked, so the callback must decide whether the join
        // succeeded.
        lifecycleScope.launch(Dispatchers.Main) {
            callback.onJoinChannelResult(
                result,
                channel,
                userId,
                elapsed
            )
        }
    }

    override fun onLeaveChannelResult(result: Int, stats: AliRtcEngine.AliRtcStats) {
        super.onLeaveChannelResult(result, stats)
        // The stats are ignored, and the callback hears nothing about leaving the channel.
        Log.i(TAG, "onLeaveChannelResult result=$result")
    }

    override fun onVideoPublishStateChanged(
        oldState: AliRtcEngine.AliRtcPublishState?,
        newState: AliRtcEngine.AliRtcPublishState?,
        code: Int,
        info: String?
    ) {
        // Video publish changes are logged in the same format as audio ones and are not forwarded.
        Log.i(TAG, "onVideoPublishStateChanged: $info | $code | $oldState -> $newState")
    }
}
