package com.ixrorel.basic.ui;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 把订阅中的错误交给 SplashActivity 记录
 */
public final class ErrorForwarder implements Consumer {
    public ErrorForwarder() {
    }

    public ErrorForwarder(int i) {
    }

    /**
     * throwable must be a Throwable. Anything else fails the cast with a ClassCastException.
     */
    @Override
    public final void accept(Object throwable) {
        SplashActivity.handleError((Throwable) throwable);
    }
}
