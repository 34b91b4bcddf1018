/*
 * Turns a RequestWrapper into a CheckRealNameVerifyRequest. createRequest builds a fresh task on
 * each call and copies the wrapper's parameters into it, with the response typed as Object.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;

public class CheckRealNameVerifyDataSource extends NetworkDataSource<Object, Object> {

    public CheckRealNameVerifyDataSource(final CertificationViewModel_Auto certificationViewModel) {
    }

    public CheckRealNameVerifyDataSource() {
    }

    @Override
    public BaseHttpTask<Object> createRequest(@NonNull RequestWrapper<Object> params) {
        CheckRealNameVerifyRequest request = new CheckRealNameVerifyRequest();
        // An empty wrapper skips the copy, and the task is returned with no added parameters.
        if (!params.isEmpty()) {
            request.addParams(params.getParams());
        }
        return request;
    }
}
