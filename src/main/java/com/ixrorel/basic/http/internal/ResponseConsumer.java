/*
 * Final subscriber step that turns an HttpResult into callback calls. It calls onWillComplete with
 * the result type first. Then it calls onSuccess with the data when the code is 1, or onFailure
 * with the code and message otherwise. Null data skips both, a null callback makes the step a
 * no-op, and any callback exception is rethrown into the stream.
 */
package com.ixrorel.basic.http.internal;

import app.http.HttpResult;
import app.http.ResponseCallback;
import io.reactivex.rxjava3.functions.Consumer;
import response.Resource;

public class ResponseConsumer<T> implements Consumer<HttpResult<Resource<T>>> {

    public ResponseCallback<T> callback;

    public ResponseConsumer(ResponseCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void accept(HttpResult<Resource<T>> resultHttpResult) throws Throwable {
        if (callback == null) {
            return;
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
    }

}
