/*
 * Builds a ClothingListRequest whenever the network data source asks for a task, copying the
 * caller's parameters onto it when there are any.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.MaterialBean;

import response.ListResult;

import request.RequestWrapper;

public class ClothingListSource extends NetworkDataSource<Object, ListResult<MaterialBean>> {

    public ClothingListSource() {

    }

    @Override
    public BaseHttpTask<ListResult<MaterialBean>> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        // A new task per call keeps parameters from one request out of the next.
        BaseHttpTask<ListResult<MaterialBean>> task = new ClothingListRequest();
        // With an empty wrapper no parameters are added and the bare task is returned.
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
