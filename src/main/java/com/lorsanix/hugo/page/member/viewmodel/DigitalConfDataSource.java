/*
 * Builds the HTTP task that fetches the digital pay configuration as a PayConfigBean for a
 * NetworkDataSource.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.member.bean.PayConfigBean;

import request.RequestWrapper;

public class DigitalConfDataSource extends NetworkDataSource<Object, PayConfigBean> {

    @Override
    public BaseHttpTask<PayConfigBean> createRequest(@NonNull RequestWrapper<Object> wrapper) {
        BaseHttpTask<PayConfigBean> task = new DigitalConfRequest();

        // Parameters are copied only when the wrapper holds some; an empty wrapper gives a task
        // with no added parameters.
        if (!wrapper.isEmpty()) {
            task.addParams(wrapper.getParams());
        }

        return task;
    }
}
