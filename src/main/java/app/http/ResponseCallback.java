package app.http;

public interface ResponseCallback<T> {

    /**
     * 成功请求
     *
     * @param data 返回的数据
     */
    default void onSuccess(final T data) {

    }

    /**
     * 错误回调
     *
     * @param code 错误编号
     * @param msg  错误信息
     */
    default void onFailure(int code, String msg) {

    }

    /**
     * requestType here and in onWillComplete takes HttpResult.RequestType values.
     */
    default void onStart(final int requestType) {

    }

    /**
     * 请求结束
     */
    default void onWillComplete(final int requestType) {

    }
}
