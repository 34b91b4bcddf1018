/*
 * Supplies a SoundListRequest each time the network data source needs a task, adding the wrapper's
 * parameters to it unless the wrapper is empty.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.SoundBean;

import response.ListResult;

import request.RequestWrapper;

public class SoundListSource extends NetworkDataSource<Object, ListResult<SoundBean>> {

    public SoundListSource() {

    }

    @Override
    public BaseHttpTask<ListResult<SoundBean>> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        // A fresh task per call keeps earlier parameters out of this request.
        BaseHttpTask<ListResult<SoundBean>> task = new SoundListRequest();
        // An empty wrapper leaves the task with no caller parameters.
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
