/*
 * Serves the home channels as a plain network data source, not a list source. Each createRequest
 * call makes a new ChannelRequest and adds the wrapper's data to it as parameters.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.index.bean.ChannelBean;

import response.ListResult;

import request.RequestWrapper;

public class ChannelSource extends NetworkDataSource<Object, ListResult<ChannelBean>> {

    public ChannelSource(final HomeViewModel_Auto $viewModel) {
    }

    @Override
    public BaseHttpTask<ListResult<ChannelBean>> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        BaseHttpTask<ListResult<ChannelBean>> httpTask = new ChannelRequest();
        // When the wrapper is empty, no parameters are added, and the request is sent with only
        // the task's own settings.
        if (!requestWrapper.isEmpty()) {
            httpTask.addParams(requestWrapper.getData());
        }
        return httpTask;
    }

    public ChannelSource() {
    }
}
