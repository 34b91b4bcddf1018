package com.ixrorel.basic.ui;

import ii.g_2;

/**
 * 把订阅中的错误交给 SplashActivity 记录
 */
public final class ErrorForwarder implements g_2 {
    public ErrorForwarder() {
    }

    public ErrorForwarder(int i) {
    }

    /**
     * p0 must be a Throwable. Anything else fails the cast with a ClassCastException.
     */
    @Override
    public final void accept(Object p0) {
        SplashActivity.handleError((Throwable) p0);
    }
}
