// Stand-in for the Alibaba Cloud live player (not served): the listener of one RTC user's playback.
package com.alivc.live.player.rtc;

public interface PlayerCallback {
}
