// Stand-in for Alibaba Cloud ARTC (not served): the engine's notices about remote users and data-channel messages; the app overrides those it needs.
package com.alivc.rtc;

public abstract class AliRtcEngineNotify {
    public void onAuthInfoWillExpire() {
    }

    public void onBye(int code) {
    }

    public void onDataChannelMessage(String uid, AliRtcEngine.AliRtcDataChannelMsg msg) {
    }

    public void onFirstAudioPacketSent(String uid, int timeCost) {
    }

    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                             AliRtcEngine.AliRtcVideoTrack videoTrack) {
    }

    public void onRemoteUserOffLineNotify(String uid, AliRtcEngine.AliRtcUserOfflineReason reason) {
    }

    public void onRemoteUserOnLineNotify(String uid, int elapsed) {
    }
}
