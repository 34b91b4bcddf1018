/*
 * Turns LoginPhoneRequestBean input into phone-login requests. Each createRequest call makes a new
 * LoginPhoneRequest, so no task is reused across calls. The call then copies the wrapper's bean
 * into it as parameters.
 */
package com.lorsanix.hugo.page.login.fragment;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.bean.MemberBean;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.login.bean.LoginPhoneRequestBean;

import request.RequestWrapper;

public class LoginPhoneSource extends NetworkDataSource<LoginPhoneRequestBean, MemberBean> {

    public LoginPhoneSource(final LoginViewModel_Auto $viewModel) {
    }

    @Override
    public BaseHttpTask<MemberBean> createRequest(@NonNull RequestWrapper<LoginPhoneRequestBean> requestWrapper) {
        BaseHttpTask<MemberBean> httpTask = new LoginPhoneRequest();
        // An empty wrapper contributes no parameters, so the login request is sent without the
        // caller's bean.
        if (!requestWrapper.isEmpty()) {
            httpTask.addParams(requestWrapper.getData());
        }
        return httpTask;
    }

    public LoginPhoneSource() {
    }
}
