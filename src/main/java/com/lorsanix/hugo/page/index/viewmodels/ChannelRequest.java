/*
 * Defines the HTTP task that fetches the home channel list. It gives its endpoint path, and Gson
 * parses the response body into a typed result. ChannelSource creates the task and fills in
 * parameters.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.index.bean.ChannelBean;

import response.ListResult;

import java.io.Reader;

public class ChannelRequest extends BaseHttpTask<ListResult<ChannelBean>> {

    public ChannelRequest(final ChannelSource dataSource) {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/channel/getList";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // The TypeToken subclass carries the full generic type, so the body is read as a Resource
        // around a ListResult of ChannelBean.
        responseBean = gson.fromJson(reader, new ChannelResponseType().getType());
    }

    public ChannelRequest() {
        super(0);
    }
}
