// Stand-in for the Alibaba Cloud live player (not served): which video stream of a user is played.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayVideoStreamType {
    STREAM_CAMERA
}
