/*
 * ILogger backed by native methods in the marsxlog library, which is loaded together with its C++
 * runtime when the class loads. Each level method forwards the tag and message to logWrite with
 * the matching LogLevel constant and returns its result. openAppender sets up the native appender
 * with a level, mode, paths, file name prefix and public key. release flushes synchronously and
 * then closes the appender.
 */
package com.ixrorel.statistics.log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import logger.ILogger;

public class FileLog implements ILogger {

    static {
        // The C++ shared runtime is loaded first because marsxlog links against it.
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
    }

    private native void appenderOpen(@LogLevel int level, @AppenderMode int mode,
                             String cachePath, String logPath,
                             String namePrefix, int cacheDays, String pubKey);

    private native void appenderClose();

    private native void appenderFlush(boolean sync);

    private native void setLogLevel(@LogLevel int level);

    public native void setConsoleLogOpen(boolean open);

    private native int logWrite(@LogLevel int level, String tag, String msg);

    @Override
    public int v(String tag, String msg) {
        return logWrite(LogLevel.verbose, tag, msg);
    }

    @Override
    public int i(String tag,String msg) {
        return logWrite(LogLevel.info, tag, msg);
    }

    @Override
    public int d(String tag, String msg) {
        return logWrite(LogLevel.debug, tag, msg);
    }

    @Override
    public int w(String tag, String msg) {
        return logWrite(LogLevel.warn, tag, msg);
    }

    @Override
    public int e(String tag, String msg) {
        return logWrite(LogLevel.error, tag, msg);
    }

    /**
     * a maps to fatal, the highest level below none.
     */
    @Override
    public int a(String tag, String msg) {
        return logWrite(LogLevel.fatal, tag, msg);
    }

    public void openAppender(@LogLevel int level, @AppenderMode int mode,
                             String cachePath, String logPath,
                             String namePrefix, String pubKey) {
        // cacheDays is always 0 for callers of this wrapper.
        appenderOpen(level, mode, cachePath, logPath, namePrefix, 0, pubKey);
    }

    public void release() {
        appenderFlush(true);
        appenderClose();
    }

    public void flush() {
        appenderFlush(true);
    }

    /**
     * Source-retained int constants used as annotations on int parameters; lint can check the
     * values, but nothing enforces them at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppenderMode {
        int async = 0;
        int sync = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LogLevel {
        int verbose = 0;
        int debug = 1;
        int info = 2;
        int warn = 3;
        int error = 4;
        int fatal = 5;
        int none = 6;
    }

}
