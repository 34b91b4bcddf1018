/*
 * Receives engine-wide RTC events: audio volume samples, connection state changes typed by
 * RtcState, and the outcome of joining a channel.
 */
package com.lorsanix.rtc.zhipu.controller;

import com.lorsanix.rtc.zhipu.bean.AudioVolume;
import com.lorsanix.rtc.zhipu.bean.RtcState;

import org.jetbrains.annotations.NotNull;

/**
 * @purpose rtc 当前信息 => 全局的实时数据
 **/
public interface EngineEventCallback {

    /**
     * 声波大小
     */
    void onAudioVolume(@NotNull AudioVolume volume);

    /**
     * rtc接口连接状态回调
     *
     * @param connectState 当前的连接状态
     */
    void onConnectionStatusChanged(@RtcState int connectState);

    /**
     * Reports a join attempt's state code together with the channel id, the user id and an elapsed
     * count.
     */
    void onJoinChannelResult(int state, @NotNull String channelId, @NotNull String userId, int elapsed);
}
