/*
 * Supplies a CreateVideoRequest each time the network data source needs a task, adding the
 * wrapper's parameters to it unless the wrapper is empty.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.CreateDigitalVideoBean;

import request.RequestWrapper;

public class CreateVideoSource extends NetworkDataSource<Object, CreateDigitalVideoBean> {

    public CreateVideoSource() {

    }

    @Override
    public BaseHttpTask<CreateDigitalVideoBean> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        // A fresh task per call keeps the parameters of one create call out of the next.
        BaseHttpTask<CreateDigitalVideoBean> task = new CreateVideoRequest();
        // An empty wrapper leaves the task with no added parameters.
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
