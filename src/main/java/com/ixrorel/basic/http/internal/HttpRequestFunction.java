/*
 * RxJava mapping step that runs one HttpRequest2 against the shared HttpRequest client and turns
 * it into a CachedResult. The call order on the request is onStartRequest, then onResponse, then
 * onError if anything is thrown, then always onEndRequest, and last result. Every throwable is
 * handed to onError, so apply returns a result even on network failure.
 */
package com.ixrorel.basic.http.internal;

import com.ixrorel.basic.http.net.HttpRequest;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import log.Logger;
import okhttp3.Response;
import app.http.HttpParam;
import app.http.HttpRequest2;
import app.http.HttpResult;

/**
 * 请求网络的方法
 */
public class HttpRequestFunction<M, T extends HttpRequest2<M>> implements Function<T, HttpResult<M>> {

    /**
     * This tag labels the log entry when closing a response fails.
     */
    public final static String logTag = "Http:Client";
    // 回调 onError 时的锁
    public static final Lock errorLock = new ReentrantLock();
    // 请求网络
    public final static HttpRequest httpRequest = new HttpRequest(15, 15, 120);

    public HttpRequestFunction() {
    }

    public HttpRequestFunction(int i) {
    }

    @Override
    public HttpResult<M> apply(T request) throws Exception {
        List<HttpParam> params = request.getParams();
        String requestUrl = request.getUrl();
        Response response = null;
        try {
            request.onStartRequest();
            // A GET is sent with null headers and the request's plain parameters.
            response = httpRequest.get(requestUrl, null, params);
            request.onResponse(response);
        } catch (Throwable throwable) {
            // The static lock serializes onError across every request and thread.
            errorLock.lock();
            try {
                request.onError(null, params, throwable);
            } finally {
                errorLock.unlock();
            }
        } finally {
            // onEndRequest gets null headers, matching the null passed to the GET.
            request.onEndRequest(null, params);
            if (response != null) {
                try {
                    response.close();
                } catch (Exception e) {
                    Logger.error(logTag, e);
                }
            }
        }
        // The request's cacheKey is paired with its result, which BaseHttpTask never lets be null.
        return new CachedResult<>(request.cacheKey(), request.result());
    }

    public static class CachedResult<M> implements HttpResult<M> {

        public String cacheKey;

        public M data;

        public CachedResult(String cacheKey, M data) {
            this.cacheKey = cacheKey;
            this.data = data;
        }

        @Override
        public M data() {
            return data;
        }

        @Override
        public String getMessage() {
            // getMessage returns the cache key, not an error message.
            return cacheKey;
        }
    }
}
