package com.lorsanix.hugo.page.webview;

import com.ixrorel.basic.gson.GsonUtil;

import app.http.ResponseCallback;

import response.Resource;

import bridge.LoadingClickAction;

public class BridgeResultCallback implements ResponseCallback<String> {

    public final LoadingClickAction callback;

    /**
     * Every result, success or failure, goes through this action's onResult.
     */
    public BridgeResultCallback(LoadingClickAction loadingClickAction) {
        this.callback = loadingClickAction;
    }

    @Override
    public void onSuccess(String data) {
        callback.onResult(data);
    }

    /**
     * A failure becomes a Resource with the given code and message, so the caller still gets
     * exactly one result string.
     */
    @Override
    public void onFailure(int code, String message) {
        Resource<String> resource = new Resource<>(0);
        resource.code = code;
        resource.message = message;
        callback.onResult(GsonUtil.INSTANCE.getGson().toJson(resource));
    }
}
