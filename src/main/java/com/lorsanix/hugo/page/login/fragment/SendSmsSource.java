/*
 * Turns SendSmsBean input into SMS-code requests. Each createRequest call returns a fresh
 * SendSmsRequest with the wrapper's bean added as parameters, or with none when the wrapper is
 * empty.
 */
package com.lorsanix.hugo.page.login.fragment;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.login.bean.SendSmsBean;

import request.RequestWrapper;

public class SendSmsSource extends NetworkDataSource<SendSmsBean, Object> {

    public SendSmsSource(final LoginViewModel_Auto $viewModel) {
    }

    @Override
    public BaseHttpTask<Object> createRequest(@NonNull RequestWrapper<SendSmsBean> requestWrapper) {
        BaseHttpTask<Object> httpTask = new SendSmsRequest();
        // When isEmpty is true, getData is skipped and the request carries no bean.
        if (!requestWrapper.isEmpty()) {
            httpTask.addParams(requestWrapper.getData());
        }
        return httpTask;
    }

    public SendSmsSource() {
    }
}
