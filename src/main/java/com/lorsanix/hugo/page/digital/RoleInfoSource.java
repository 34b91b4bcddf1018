/*
 * Supplies a RoleInfoRequest each time the network data source needs a task, copying the wrapper's
 * parameters onto it when it has any.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import request.RequestWrapper;

public class RoleInfoSource extends NetworkDataSource<Object, DigitalRoleBean> {

    public RoleInfoSource() {

    }

    @Override
    public BaseHttpTask<DigitalRoleBean> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        // A fresh task per call stops parameters from carrying over between requests.
        BaseHttpTask<DigitalRoleBean> task = new RoleInfoRequest();
        // An empty wrapper adds no parameters.
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
