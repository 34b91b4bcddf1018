/*
 * Writes plain message lines to a file appender in the native marsxlog library and buffers them in
 * memory until open has been called. write either logs directly or queues the message; open
 * creates the appender, sets ready and drains the queue in order. close clears ready first, so
 * later writes queue again.
 */
package com.ixrorel.statistics.log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Report2File {

    static {
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
    }

    // Messages written before the appender is open are kept here and flushed on open.
    public final List<String> pendingLogs = new ArrayList<>();
    public boolean ready = false;

    private native void appenderOpen(String cachePath, String logPath,
                                     String namePrefix, int cacheDays, String pubKey);

    private native void appenderClose();

    private native void appenderFlush(boolean sync);

    public native void setConsoleLogOpen(boolean open);

    private native void logWrite(String msg);

    public void open(String cachePath, String logPath,
                     String namePrefix, String pubKey) {
        appenderOpen(cachePath, logPath, namePrefix, 0, pubKey);
        ready = true;
        // Each queued message is removed after its write attempt even if logWrite threw, so a
        // failing message is not retried.
        for (Iterator<String> iterator = pendingLogs.iterator(); iterator.hasNext(); ) {
            String msg = iterator.next();
            try {
                logWrite(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
            iterator.remove();
        }
    }

    public void close() {
        ready = false;
        appenderFlush(true);
        appenderClose();
    }

    public void flush() {
        // Unlike close, flush requests an asynchronous flush.
        appenderFlush(false);
    }

    public void write(String msg) {
        if (ready) {
            try {
                logWrite(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            pendingLogs.add(msg);
        }
    }

}
