/*
 * Builds a PreviewVideoRequest whenever the network data source asks for one, adding the caller's
 * parameters to it unless the wrapper is empty.
 */
package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.PreviewVideoBean;

import request.RequestWrapper;

public class PreviewVideoSource extends NetworkDataSource<Object, PreviewVideoBean> {

    public PreviewVideoSource() {

    }

    @Override
    public BaseHttpTask<PreviewVideoBean> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        // A new task per call keeps earlier preview parameters out of this one.
        BaseHttpTask<PreviewVideoBean> task = new PreviewVideoRequest();
        // With an empty wrapper the task goes out without caller parameters.
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
