/*
 * Receives engine status notifications and only writes a log line for each one, under the tag
 * ALI_RTC. Every override first calls the base implementation and then logs. Nothing is forwarded
 * to app code. Auth expiry, bye and remote user offline are logged at warning level, and the rest
 * at info level.
 */
package com.lorsanix.rtc.zhipu.controller

import android.util.Log

import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngineNotify

/**
 * RtcEngine installs this instance through setRtcEngineNotify whenever its setEventListener runs.
 */
internal class AliRtcEngineNotifyImpl : AliRtcEngineNotify() {
    companion object {
        private const val TAG = "ALI_RTC"
    }

    override fun onAuthInfoWillExpire() {
        super.onAuthInfoWillExpire()
        Log.w(TAG, "onAuthInfoWillExpire")
    }

    override fun onBye(code: Int) {
        super.onBye(code)
        Log.w(TAG, "onBye")
    }

    override fun onDataChannelMessage(uid: String?, msg: AliRtcEngine.AliRtcDataChannelMsg?) {
        super.onDataChannelMessage(uid, msg)
        // When msg is null, the safe call gives null, so the log ends with the text "null" and no
        // exception is thrown.
        Log.i(TAG, "onDataChannelMessage:$uid ," + msg?.type.toString())
    }

    override fun onFirstAudioPacketSent(uid: String?, timeCost: Int) {
        super.onFirstAudioPacketSent(uid, timeCost)
        Log.i(TAG, "onFirstAudioPacketSent")
    }

    override fun onRemoteTrackAvailableNotify(
        uid: String,
        aliRtcAudioTrack: AliRtcEngine.AliRtcAudioTrack,
        aliRtcVideoTrack: AliRtcEngine.AliRtcVideoTrack
    ) {
        super.onRemoteTrackAvailableNotify(uid, aliRtcAudioTrack, aliRtcVideoTrack)
        // The track values are joined into the message through their toString, so the log shows
        // whatever text the SDK types produce.
        Log.i(
            TAG, "onRemoteTrackAvailableNotify" +
                    " uid=" + uid +
                    ",aliRtcAudioTrack=" + aliRtcAudioTrack +
                    ",aliRtcVideoTrack=" + aliRtcVideoTrack
        )
    }

    override fun onRemoteUserOffLineNotify(
        uid: String,
        aliRtcUserOfflineReason: AliRtcEngine.AliRtcUserOfflineReason
    ) {
        super.onRemoteUserOffLineNotify(uid, aliRtcUserOfflineReason)
        Log.w(
            TAG,
            "onRemoteUserOnLineNotify uid=$uid,aliRtcUserOfflineReason=$aliRtcUserOfflineReason"
        )
    }

    override fun onRemoteUserOnLineNotify(uid: String, elapsed: Int) {
        super.onRemoteUserOnLineNotify(uid, elapsed)
        Log.i(TAG, "onRemoteUserOnLineNotify uid=" + uid + ",elapsed=" + elapsed)
    }
}
