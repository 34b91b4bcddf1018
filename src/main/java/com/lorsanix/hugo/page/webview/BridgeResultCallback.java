/*
 * Adapts an HTTP ResponseCallback to a JS bridge reply. onSuccess hands the raw response string
 * straight back, while onFailure wraps the code and message in a Resource, serializes it to JSON
 * with the shared Gson, and replies with that string.
 */
package com.lorsanix.hugo.page.webview;

import com.ixrorel.basic.gson.GsonUtil;

import app.http.ResponseCallback;

import response.Resource;

import com.yixia.js_library.ReplyCallback;

public class BridgeResultCallback implements ResponseCallback<String> {

    public final ReplyCallback callback;

    /**
     * Every result, success or failure, goes through this callback's reply.
     */
    public BridgeResultCallback(ReplyCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(String data) {
        callback.reply(data);
    }

    @Override
    public void onFailure(int code, String message) {
        Resource<String> resource = new Resource<>(0);
        resource.code = code;
        resource.setMessage(message);
        callback.reply(GsonUtil.INSTANCE.getGson().toJson(resource));
    }
}
