/*
 * Supplies the retry handler for an RxJava stream. Each incoming error becomes either a delayed
 * signal, which resubscribes the source, or an error that ends the stream. Only IOExceptions are
 * retried, up to maxRetries times.
 */
package com.lorsanix.base.utils;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    public final int maxRetries;
    public int baseDelay; // 延时时间
    /**
     * Instance state that counts across every error routed through this instance, so streams
     * sharing one instance share one retry budget.
     */
    public int retryCount = 0;  // 记录当前已经重试的次数

    public RetryWithDelay(int maxRetries, // 最大可重试次数
                          int baseDelay) {   // 基础重试间隔（毫秒）

        this.maxRetries = maxRetries;
        this.baseDelay = baseDelay;

    }

    // 在该方法内对异常进行识别，并返回一个Observable
    // 若该Observable发射一个Error事件，则将错误传递给观察者的OnError方法，即重试结束
    // 若该Observable发射其他事件，将会重新订阅原始Observable，从而达到重试的目的
    @Override
    public Observable<?> apply(final Observable<? extends Throwable> throwableObservable) throws Throwable {
        return throwableObservable
                .flatMap(t -> {
                    // 识别异常：发生了网络异常（I/O异常）才会进行重试
                    if (t instanceof IOException) {
                        // 超过设置重试次数，则不重试
                        if (retryCount < maxRetries) {
                            // 重试次数自增
                            retryCount++;
                            // 延迟一段时间再进行重试
                            // 该段时间随重试次数增大而增大
                            return Observable.just(1).delay(baseDelay + (retryCount * 1000), TimeUnit.MILLISECONDS);
                        } else {
                            return Observable.error(new Throwable("重试次数已超过设置次数 = " + retryCount + "，即 不再重试"));
                        }
                    }
                    // 若发生的异常不属于I/O异常，则认为该异常无法通过重试解决，故不重试
                    return Observable.error(new Throwable("发生了非网络异常（非I/O异常）"));
                });
    }
}
