/*
 * Builds the HTTP task that fetches order payment parameters as a ParamResult for a
 * NetworkDataSource.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.member.bean.ParamResult;

import request.RequestWrapper;

public class PayOrderDataSource extends NetworkDataSource<Object, ParamResult> {

    @Override
    public BaseHttpTask<ParamResult> createRequest(@NonNull RequestWrapper<Object> wrapper) {
        BaseHttpTask<ParamResult> task = new PayOrderRequest();

        // Parameters are copied only when the wrapper holds some; an empty wrapper gives a bare
        // task.
        if (!wrapper.isEmpty()) {
            task.addParams(wrapper.getParams());
        }

        return task;
    }
}
