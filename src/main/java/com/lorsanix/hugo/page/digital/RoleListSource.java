/*
 * Builds a RoleListRequest whenever the network data source asks for a task, copying the caller's
 * parameters onto it when the wrapper is not empty.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import response.ListResult;

import request.RequestWrapper;

public class RoleListSource extends NetworkDataSource<Object, ListResult<DigitalRoleBean>> {

    public RoleListSource() {

    }

    @Override
    public BaseHttpTask<ListResult<DigitalRoleBean>> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        // A new task per call keeps parameters from one list request out of the next.
        BaseHttpTask<ListResult<DigitalRoleBean>> task = new RoleListRequest();
        // With an empty wrapper the bare task is returned without added parameters.
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
