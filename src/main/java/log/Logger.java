/*
 * Static front for logging. Each level method checks the shared level field, formats the message
 * and hands it to printer, which defaults to logcat and can be replaced. The remaining
 * tag-and-message and throwable methods only forward to debug, info or error. Error output is
 * never filtered by level.
 */
package log;

import android.util.Log;

import java.util.Locale;

import logger.ILogger;
import printer.LogPrinter;

/**
 * The app's log: lines at or above level (0 verbose, 1 debug, 2 info, 3 warn, 4 error) go to printer.
 */
public final class Logger {

    /**
     * The default of 3 lets only warn and error through; debug and info output needs level lowered
     * to 1 or 2.
     */
    public static int level = 3;

    public static ILogger printer = new LogPrinter();

    private Logger() {
    }

    private static String format(String fmt, Object... args) {
        // With no args, fmt is returned as it is (a null fmt becomes "null"), so a literal % is
        // kept. With args, a bad pattern throws IllegalFormatException. Formatting uses one fixed
        // locale rather than the device's.
        return args == null || args.length == 0 ? String.valueOf(fmt) : String.format(Locale.CHINA, fmt, args);
    }

    public static void debug(String tag, String fmt, Object... args) {
        if (level <= 1) printer.d(tag, format(fmt, args));
    }

    public static void info(String tag, String fmt, Object... args) {
        if (level <= 2) printer.i(tag, format(fmt, args));
    }

    public static void warn(String tag, String fmt, Object... args) {
        if (level <= 3) printer.w(tag, format(fmt, args));
    }

    public static void error(String tag, String fmt, Object... args) {
        printer.e(tag, format(fmt, args));
    }

    public static void error(String tag, Throwable throwable) {
        printer.e(tag, Log.getStackTraceString(throwable));
    }

    public static void log(String tag, String msg) {
        // Calling debug with no varargs sends msg down the unformatted path, so percent signs in
        // msg survive.
        debug(tag, msg);
    }

    public static void print(String tag, String msg) {
        debug(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        info(tag, msg);
    }

    public static void logError(String tag, String msg) {
        error(tag, msg);
    }

    public static void logThrowable(String tag, Throwable throwable) {
        error(tag, throwable);
    }

    public static void printException(String tag, Throwable throwable) {
        error(tag, throwable);
    }
}
