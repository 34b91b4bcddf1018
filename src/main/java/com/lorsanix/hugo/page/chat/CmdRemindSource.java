/*
 * Network data source that creates a new CmdRemindRequest for every call and adds the wrapper's
 * parameters only when the wrapper is not empty. The result is the list of CmdRemindBean that the
 * request parses.
 */
package com.lorsanix.hugo.page.chat;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.chat.bean.CmdRemindBean;

import java.util.List;

import request.RequestWrapper;

public class CmdRemindSource extends NetworkDataSource<Object, List<CmdRemindBean>> {
    @Override
    public BaseHttpTask<List<CmdRemindBean>> createRequest(@NonNull RequestWrapper<Object> params) {
        CmdRemindRequest cmdRemindRequest = new CmdRemindRequest();
        if (!params.isEmpty()) {
            cmdRemindRequest.addParams(params.getParams());
        }
        return cmdRemindRequest;
    }
}
