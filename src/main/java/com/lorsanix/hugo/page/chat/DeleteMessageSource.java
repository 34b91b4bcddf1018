/*
 * Network data source that produces a new DeleteMessageRequest for each call and adds the
 * wrapper's parameters only when the wrapper holds any. Both its input type and its result type
 * are Object.
 */
package com.lorsanix.hugo.page.chat;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;

public class DeleteMessageSource extends NetworkDataSource<Object, Object> {
    @Override
    public BaseHttpTask<Object> createRequest(@NonNull RequestWrapper<Object> params) {
        DeleteMessageRequest deleteMessageRequest = new DeleteMessageRequest();
        if (!params.isEmpty()) {
            deleteMessageRequest.addParams(params.getParams());
        }
        return deleteMessageRequest;
    }
}
