/*
 * Rejection handler that runs a rejected task directly on the thread that submitted it. If the
 * executor has been shut down, the task is dropped instead, and a null task is ignored.
 */
package com.lorsanix.hugo.cache;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import org.jetbrains.annotations.Nullable;

public final class LinkedQueuePolicy implements RejectedExecutionHandler {
    @Override
    public void rejectedExecution(@Nullable Runnable r, @Nullable ThreadPoolExecutor executor) {
        if (executor != null && executor.isShutdown()) {
            return;
        }
        if (r != null) {
            r.run();
        }
    }
}
