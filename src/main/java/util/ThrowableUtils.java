package util;

import android.util.Log;

/**
 * A throwable as text for the logs: its class, message and stack trace.
 */
public final class ThrowableUtils {
    private ThrowableUtils() {
    }

    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
