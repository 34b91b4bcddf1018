/*
 * Turns a RequestWrapper into a ShareCodeRequest. createRequest builds a fresh task on each call,
 * with an InviteCodeBean result, and copies the wrapper's parameters into it.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.setting.bean.InviteCodeBean;

import request.RequestWrapper;

public class ShareCodeDataSource extends NetworkDataSource<Object, InviteCodeBean> {

    public ShareCodeDataSource(final SettingViewModel_Auto settingViewModel) {
    }

    public ShareCodeDataSource() {
    }

    @Override
    public BaseHttpTask<InviteCodeBean> createRequest(@NonNull RequestWrapper<Object> params) {
        ShareCodeRequest request = new ShareCodeRequest();
        // An empty wrapper skips the copy, and the task is returned with no added parameters.
        if (!params.isEmpty()) {
            request.addParams(params.getParams());
        }
        return request;
    }
}
