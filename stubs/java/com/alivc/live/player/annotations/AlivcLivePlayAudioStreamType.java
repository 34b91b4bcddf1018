// Stand-in for the Alibaba Cloud live player (not served): which audio stream of a user is played.
package com.alivc.live.player.annotations;

public enum AlivcLivePlayAudioStreamType {
    STREAM_MIC
}
