package com.lorsanix.hugo.page.creation;

import androidx.annotation.e0_2;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkDataSource;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import params.RequestWrapper;

/**
 * @see CardInfoRequest
 */
public class CardInfoSource extends NetworkDataSource<Object, HomeFeedBean> {

    /**
     * A new request per call. An empty wrapper sends no params; HomeFeedBean must match
     * CardInfoRequest.
     */
    @Override
    public BaseHttpTask<HomeFeedBean> createRequest(@e0_2 RequestWrapper<Object> wrapper) {
        CardInfoRequest request = new CardInfoRequest();

        // 设置参数
        if (!wrapper.isEmpty()) {
            request.addParams(wrapper.getParams());
        }
        return request;
    }
}
