/*
 * Writes info-level RTC playback log lines through AlivcLog.
 */
package com.alivc.live.player.rtc;

import org.webrtc.utils.AlivcLog;

/**
 * RTC播放端日志工具类
 */
public final class RtcLogHelper {

    /**
     * 以method为tag输出info日志，内容为prefix、userId、message依次拼接
     */
    public static void log(String prefix, int userId, String message, String method) {
        // With no separator, prefix "uid:" and userId 7 give "uid:7".
        AlivcLog.i(method, new StringBuilder(prefix).append(userId).append(message).toString());
    }
}
