package util;

import android.util.Log;

/**
 * The stack trace of a throwable as text.
 */
public final class Throwables {
    private Throwables() {
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
