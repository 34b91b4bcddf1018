package com.lorsanix.hugo.page.digital;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkDataSource;
import com.lorsanix.hugo.page.digital.bean.SoundBean;

import i8.ListResult;

import z8.RequestWrapper;

public class SoundListSource extends NetworkDataSource<Object, ListResult<SoundBean>> {

    public SoundListSource() {

    }

    /**
     * Builds a new task on every call. Parameters are copied only when the wrapper is not empty;
     * otherwise none are added.
     */
    @Override
    public BaseHttpTask<ListResult<SoundBean>> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        BaseHttpTask<ListResult<SoundBean>> task = new SoundListRequest();
        if (!requestWrapper.isEmpty()) {
            task.addParams(requestWrapper.getParams());
        }
        return task;
    }

}
