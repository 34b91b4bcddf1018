/*
 * Package-private record of a remote RTC user as the pusher sees it: ids, whether the user is
 * subscribed, the current audio and video tracks, and mute and enable states.
 */
package com.alivc.live.pusher.rtc;

import com.alivc.rtc.AliRtcEngine;

/**
 * pusher中rtc用户信息
 */
class AlivcRTCUserInfo {
    public String userId = null;
    public String channelId = null;
    public boolean hasSubscribe = false;
    /**
     * Both tracks start at their No value and all status flags start false, so a new record means
     * nothing is subscribed and no track is known.
     */
    public AliRtcEngine.AliRtcAudioTrack currentAudioTrack = AliRtcEngine.AliRtcAudioTrack.AliRtcAudioTrackNo;
    public AliRtcEngine.AliRtcVideoTrack currentVideoTrack = AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo;
    public boolean currentAudioMuteStatus = false;
    public boolean currentVideoMuteStatus = false;
    public boolean currentVideoEnableStatus = false;

    /**
     * The only constructor takes no arguments, so callers set every field after creating the
     * record.
     */
    public AlivcRTCUserInfo() {}

    @Override
    public String toString() {
        // Lists every field, so a log line shows the whole subscription and track state at that
        // moment.
        return "AlivcRTCUserInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", hasSubscribe=" + hasSubscribe +
                ", currentAudioTrack=" + currentAudioTrack +
                ", currentVideoTrack=" + currentVideoTrack +
                ", currentAudioMuteStatus=" + currentAudioMuteStatus +
                ", currentVideoMuteStatus=" + currentVideoMuteStatus +
                ", currentVideoEnableStatus=" + currentVideoEnableStatus +
                '}';
    }
}
