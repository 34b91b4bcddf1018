/*
 * Turns durations into clock strings and timestamps into text, using the CHINA locale for all
 * number and date formatting.
 */
package com.lorsanix.hugo.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    fun formatDuration(duration: Long): String {
        // Milliseconds are truncated to whole seconds, so 1999 ms gives 00:00:01.
        return formatSecond(duration / 1000)
    }

    fun formatSecond(second: Long): String {
        return if (second <= 0) {
            "00:00:00"
        } else {
            // Hours do not wrap: 3725 gives 01:02:05, and 360000 gives 100:00:00.
            String.format(Locale.CHINA,"%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60)
        }
    }

    fun formatSecondReal(second: Long): String {
        return if (second > 0) {
            String.format(Locale.CHINA,"%02d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60)
        } else if (second < 0) {
            // Negative input is formatted by its magnitude with a leading minus, so -65 gives
            // -00:01:05.
            String.format(Locale.CHINA,"-%02d:%02d:%02d", -second / 3600, -second % 3600 / 60, -second % 60)
        } else {
            "00:00:00"
        }
    }

    /** A player position: "mm:ss", or "h:mm:ss" from an hour on. */
    @JvmStatic
    fun formatTime(millis: Long): String {
        val second = millis / 1000
        // From 3600 seconds on, the hour is not padded, so 3725000 ms gives 1:02:05. Below that,
        // minutes are padded, so 65000 ms gives 01:05.
        return if (second >= 3600) String.format(Locale.CHINA, "%d:%02d:%02d", second / 3600, second % 3600 / 60, second % 60)
        else String.format(Locale.CHINA, "%02d:%02d", second / 60, second % 60)
    }

    /** A point in time by the given SimpleDateFormat pattern. */
    @JvmStatic
    fun format(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(Date(millis))
}
