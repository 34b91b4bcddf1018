package com.lorsanix.hugo.page.creation;

import androidx.annotation.e0_2;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkDataSource;

import params.RequestWrapper;

/**
 * @see RetryProductRequest
 */
public class RetryProductSource extends NetworkDataSource<Object, Object> {

    /**
     * Builds a new request per call. Params are added only for a non-empty wrapper.
     */
    @Override
    public BaseHttpTask<Object> createRequest(@e0_2 RequestWrapper<Object> wrapper) {
        RetryProductRequest request = new RetryProductRequest();

        // 设置参数
        if (!wrapper.isEmpty()) {
            request.addParams(wrapper.getParams());
        }
        return request;
    }
}
