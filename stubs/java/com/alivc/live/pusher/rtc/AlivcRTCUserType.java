// Stand-in for the Alibaba Cloud live pusher (not served): the kind of RTC user a stream is played for.
package com.alivc.live.pusher.rtc;

public enum AlivcRTCUserType {
    CO_STREAMING_USER
}
