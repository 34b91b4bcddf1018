/*
 * Holds the playback state for one remote RTC user: channel and user ids, the render canvas and
 * host view, the requested audio and video stream types, an RTS play URL, the play config, a
 * callback and several status flags. Most fields are public and written directly. The play-started
 * and play-after-push flags are private and go through their setters and getters. setView also
 * gives the view a tag, and toString turns the whole state into one log line.
 */
package com.alivc.live.player.rtc;

import android.widget.FrameLayout;

import com.alivc.live.player.AlivcLivePlayConfig;
import com.alivc.live.player.annotations.AlivcLivePlayAudioStreamType;
import com.alivc.live.player.annotations.AlivcLivePlayVideoStreamType;
import com.alivc.live.pusher.rtc.AlivcRTCUserType;
import com.alivc.rtc.AliRtcEngine;

import java.util.UUID;

public class AlivcRTCUserPlayInfo {

    public String userId = null;
    public String channelId = null;
    public AliRtcEngine.AliRtcVideoCanvas videoCanvas;
    public AlivcLivePlayAudioStreamType audioStreamType = AlivcLivePlayAudioStreamType.STREAM_MIC;
    public AlivcLivePlayVideoStreamType videoStreamType = AlivcLivePlayVideoStreamType.STREAM_CAMERA;
    public String rtsPlayUrl = null;
    public AlivcRTCUserType playType = AlivcRTCUserType.CO_STREAMING_USER;
    public AlivcLivePlayConfig playConfig = null;
    public PlayerCallback playerCallback = null;
    public boolean isFullScreen = false;
    public FrameLayout view = null;
    public String viewTag = null;
    public boolean rtsPlayInited = false;
    public boolean isVideoPaused = false;

    private boolean isPlayStarted = false;
    private boolean needPlayAfterPushed = false;

    public void setView(FrameLayout view) {
        this.view = view;
        // Each call with a non-null view creates a new random UUID, so setting the same view twice
        // gives two different tags. Passing null always gives "sub-null", so every cleared entry
        // has that same tag.
        viewTag = "sub-" + (view != null ? UUID.randomUUID().toString() : "null");
    }

    public void setPlayStarted(boolean playStarted) {
        isPlayStarted = playStarted;
    }

    public void setNeedPlayAfterPushed(boolean needPlayAfterPushed) {
        this.needPlayAfterPushed = needPlayAfterPushed;
    }

    public boolean isPlayStarted() {
        return isPlayStarted;
    }

    public boolean isNeedPlayAfterPushed() {
        return needPlayAfterPushed;
    }

    @Override
    public String toString() {
        // Leaves out videoCanvas and view, and prints only whether a callback is set, so the line
        // never includes those objects' own string forms.
        return "AlivcRTCUserPlayInfo{" +
                "userId='" + userId + '\'' +
                ", channelId='" + channelId + '\'' +
                ", audioStreamType=" + audioStreamType +
                ", videoStreamType=" + videoStreamType +
                ", rtsPlayUrl='" + rtsPlayUrl + '\'' +
                ", playType=" + playType +
                ", playConfig=" + playConfig +
                ", playerCallback=" + (playerCallback != null) +
                ", isFullScreen=" + isFullScreen +
                ", viewTag='" + viewTag + '\'' +
                ", rtsPlayInited=" + rtsPlayInited +
                ", isVideoPaused=" + isVideoPaused +
                ", isPlayStarted=" + isPlayStarted +
                ", needPlayAfterPushed=" + needPlayAfterPushed +
                '}';
    }
}
