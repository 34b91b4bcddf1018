/*
 * Adds the string form of push statistics to the caller's builder, which this changes, and logs
 * the result at error level.
 */
package com.alivc.live.pusher.basic;

import com.alivc.live.pusher.AlivcLivePushStats;

import org.webrtc.utils.AlivcLog;

public final class PushStatsLogger {

    public static void logStats(StringBuilder sb, AlivcLivePushStats stats, String tag) {
        sb.append(stats);
        AlivcLog.e(tag, sb.toString());
    }
}
