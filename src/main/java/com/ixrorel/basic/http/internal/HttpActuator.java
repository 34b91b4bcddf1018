/*
 * Runs one HTTP request as an RxJava mapping step. It builds the headers, posts the request's URL
 * and parameters through one shared client, and hands the response or the failure back to the
 * request's own hooks. It then wraps the request's cache key and result in a KeyedResult. Error
 * hooks run under a static lock, so the onError calls made by all actuators run one at a time.
 * onEndRequest runs, and any response is closed, whether the post succeeded or not.
 */
package com.ixrorel.basic.http.internal;

import com.ixrorel.basic.http.net.HttpRequest;

import app.http.HttpParam;
import app.http.HttpRequest2;
import app.http.HttpResult;
import io.reactivex.rxjava3.functions.Function;
import log.Logger;

import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Response;

public class HttpActuator<M, T extends HttpRequest2<M>> implements Function<T, HttpResult<M>> {

    public static final String TAG = "Http:Client";

    public static final Lock LOCK = new ReentrantLock();

    public static final HttpRequest CLIENT = new HttpRequest();

    public HttpActuator() {
    }

    /** The argument is not used; callers pass 0. */
    public HttpActuator(int unused) {
    }

    @Override
    public HttpResult<M> apply(T request) throws Exception {
        List<HttpParam> httpParamList = request.getParams();
        Response response = null;
        String url = request.getUrl();
        // Headers are built before the try so that onError and onEndRequest still receive them
        // when the post throws.
        List<HttpParam> headerParams = new RequestHeaderBuilder().buildRequestParams(false, request);
        try {
            request.onStartRequest();
            response = CLIENT.post(url, headerParams, request.getParams());
            request.onResponse(response);
        } catch (Throwable throwable) {
            LOCK.lock();
            try {
                request.onError(headerParams, httpParamList, throwable);
            } finally {
                LOCK.unlock();
            }
        } finally {
            request.onEndRequest(headerParams, httpParamList);
            if (response != null) {
                try {
                    response.close();
                } catch (Exception e) {
                    Logger.printException(TAG, e);
                }
            }
        }
        // This is reached after a failure too, because onError absorbs the exception. The caller
        // then gets whatever the request's result holds at that point.
        return new KeyedResult<>(request.cacheKey(), request.result());
    }

    public static class KeyedResult<M> implements HttpResult<M> {

        public String key;
        public M result;

        public KeyedResult(String key, M result) {
            this.key = key;
            this.result = result;
        }

        @Override
        public String getMessage() {
            // The message slot carries the cache key, not any text from the server.
            return key;
        }

        @Override
        public M data() {
            return result;
        }
    }

}
