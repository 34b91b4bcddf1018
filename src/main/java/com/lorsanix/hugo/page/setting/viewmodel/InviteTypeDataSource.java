/*
 * Turns a RequestWrapper into an InviteTypeRequest. createRequest builds a fresh task on each
 * call, typed to a list of InviteTypeBean, and copies the wrapper's parameters into it.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.setting.bean.InviteTypeBean;

import java.util.List;

import request.RequestWrapper;

public class InviteTypeDataSource extends NetworkDataSource<Object, List<InviteTypeBean>> {

    public InviteTypeDataSource(final SettingViewModel_Auto settingViewModel) {
    }

    public InviteTypeDataSource() {
    }

    @Override
    public BaseHttpTask<List<InviteTypeBean>> createRequest(@NonNull RequestWrapper<Object> params) {
        InviteTypeRequest request = new InviteTypeRequest();
        // An empty wrapper skips the copy, and the task is returned with no added parameters.
        if (!params.isEmpty()) {
            request.addParams(params.getParams());
        }
        return request;
    }
}
