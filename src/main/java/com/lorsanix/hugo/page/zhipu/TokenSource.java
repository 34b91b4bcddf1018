/*
 * Network source that yields an RtcTokenBean by building a fresh TokenRequest on each call.
 */
package com.lorsanix.hugo.page.zhipu;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkListSource;
import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean;

import request.RequestWrapper;

public class TokenSource extends NetworkListSource<Object, RtcTokenBean> {

    @Override
    public BaseHttpTask<RtcTokenBean> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        TokenRequest request = new TokenRequest();
        // Parameters are copied only when the wrapper is not empty; otherwise no parameters are
        // added here.
        if (!requestWrapper.isEmpty()) {
            request.addParams(requestWrapper.getParams());
        }
        return request;
    }
}
