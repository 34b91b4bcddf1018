/*
 * Receives either the result of an operation that succeeded or the error that ended it.
 */
package net.jalvovia;

public interface Callback<ResultType> {
    void onSuccess(ResultType data);
    void onError(Throwable throwable);
}
