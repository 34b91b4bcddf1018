/*
 * Mapping step that reports an HttpResult to a callback and then passes the same result on
 * unchanged, so later operators still see it. It calls onWillComplete with the result type, then
 * onSuccess with the data when the code is 1, or onFailure with the code and message otherwise.
 * Null data skips both. With no callback the result passes straight through, and a callback
 * exception is rethrown into the stream.
 */
package com.ixrorel.basic.http.internal;

import app.http.HttpResult;
import app.http.ResponseCallback;
import io.reactivex.rxjava3.functions.Function;
import response.Resource;

public class ResponseDispatcher<T> implements Function<HttpResult<Resource<T>>, HttpResult<Resource<T>>> {

    public ResponseCallback<T> callback;

    public ResponseDispatcher(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public HttpResult<Resource<T>> apply(HttpResult<Resource<T>> resultHttpResult) throws Throwable {
        if (callback == null) {
            return resultHttpResult;
        }
        try {
            callback.onWillComplete(resultHttpResult.type());
            if (resultHttpResult.data() != null) {
                if (1 == resultHttpResult.data().getCode()) {
                    callback.onSuccess(resultHttpResult.data().getData());
                } else {
                    callback.onFailure(resultHttpResult.data().getCode(), resultHttpResult.data().getMsg());
                }
            }
        } catch (Throwable throwable) {
            // read the result type before passing the failure on
            resultHttpResult.type();
            throw throwable;
        }
        return resultHttpResult;
    }

}
