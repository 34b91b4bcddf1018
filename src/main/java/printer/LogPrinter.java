/*
 * Backs ILogger with android.util.Log. Each method calls the logcat method of the same level and
 * returns its result, the number of bytes written; a maps to Log.wtf.
 */
package printer;

import android.util.Log;

import logger.ILogger;

/**
 * Writes log lines to logcat.
 */
public class LogPrinter implements ILogger {
    @Override
    public int v(String tag, String msg) {
        return Log.v(tag, msg);
    }

    @Override
    public int i(String tag, String msg) {
        return Log.i(tag, msg);
    }

    @Override
    public int d(String tag, String msg) {
        return Log.d(tag, msg);
    }

    @Override
    public int w(String tag, String msg) {
        return Log.w(tag, msg);
    }

    @Override
    public int e(String tag, String msg) {
        return Log.e(tag, msg);
    }

    @Override
    public int a(String tag, String msg) {
        return Log.wtf(tag, msg);
    }
}
