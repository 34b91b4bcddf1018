/*
 * Captures Resource<ListResult<ChannelBean>> in a TypeToken subclass, so getType() keeps the full
 * generic type for Gson.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import com.lorsanix.hugo.page.index.bean.ChannelBean;

import response.ListResult;
import response.Resource;

import com.google.gson.reflect.TypeToken;

public class ChannelResponseType extends TypeToken<Resource<ListResult<ChannelBean>>> {

    public ChannelResponseType(final ChannelRequest request) {
    }

    public ChannelResponseType() {
    }
}
