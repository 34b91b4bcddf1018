/*
 * Turns a RequestWrapper into an InitFaceVerifyRequest. createRequest builds a fresh task on each
 * call, with a String result, and copies the wrapper's parameters into it.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;

public class InitFaceVerifyDataSource extends NetworkDataSource<Object, String> {

    public InitFaceVerifyDataSource(final CertificationViewModel_Auto certificationViewModel) {
    }

    public InitFaceVerifyDataSource() {
    }

    @Override
    public BaseHttpTask<String> createRequest(@NonNull RequestWrapper<Object> params) {
        InitFaceVerifyRequest request = new InitFaceVerifyRequest();
        // An empty wrapper skips the copy, and the task is returned with no added parameters.
        if (!params.isEmpty()) {
            request.addParams(params.getParams());
        }
        return request;
    }
}
