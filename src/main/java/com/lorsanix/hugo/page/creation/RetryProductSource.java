/*
 * Creates a new RetryProductRequest on each createRequest call and copies the wrapper's parameters
 * onto it only when the wrapper holds any.
 */
package com.lorsanix.hugo.page.creation;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;

/**
 * @see RetryProductRequest
 */
public class RetryProductSource extends NetworkDataSource<Object, Object> {

    @Override
    public BaseHttpTask<Object> createRequest(@NonNull RequestWrapper<Object> wrapper) {
        RetryProductRequest request = new RetryProductRequest();

        // 设置参数
        if (!wrapper.isEmpty()) {
            request.addParams(wrapper.getParams());
        }
        return request;
    }
}
