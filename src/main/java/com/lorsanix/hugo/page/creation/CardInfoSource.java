/*
 * Creates a new CardInfoRequest on each createRequest call and copies the wrapper's parameters
 * onto it only when the wrapper is not empty.
 */
package com.lorsanix.hugo.page.creation;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import request.RequestWrapper;

/**
 * @see CardInfoRequest
 */
public class CardInfoSource extends NetworkDataSource<Object, HomeFeedBean> {

    @Override
    public BaseHttpTask<HomeFeedBean> createRequest(@NonNull RequestWrapper<Object> wrapper) {
        CardInfoRequest request = new CardInfoRequest();

        // 设置参数
        if (!wrapper.isEmpty()) {
            request.addParams(wrapper.getParams());
        }
        return request;
    }
}
