/*
 * Adds an exception's message to a prefix built by the caller and logs it at error level.
 */
package com.alivc.live.pusher.basic;

import org.webrtc.utils.AlivcLog;

public final class ExceptionLogger {

    public static void logException(Exception e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        AlivcLog.e(tag, sb.toString());
    }
}
