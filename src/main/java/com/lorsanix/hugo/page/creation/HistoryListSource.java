/*
 * Supplies a list source with ProductListRequest tasks. Each createRequest call builds a new
 * request for the productListForText path and adds the wrapper's parameters unless the wrapper is
 * empty. Results come back as a ListResult of UserWorkBean.
 */
package com.lorsanix.hugo.page.creation;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkListSource;
import com.lorsanix.hugo.page.mine.bean.UserWorkBean;

import response.ListResult;

import request.RequestWrapper;

/**
 * @see ProductListRequest
 */
public class HistoryListSource extends NetworkListSource<Object, ListResult<UserWorkBean>> {

    @Override
    public BaseHttpTask<ListResult<UserWorkBean>> createRequest(@NonNull RequestWrapper<Object> wrapper) {
        ProductListRequest request = new ProductListRequest();

        // 设置参数
        if (!wrapper.isEmpty()) {
            request.addParams(wrapper.getParams());
        }
        return request;
    }
}
