// Stand-in for the Alibaba Cloud live player (not served): playback settings of one RTC user.
package com.alivc.live.player;

public class AlivcLivePlayConfig {
}
