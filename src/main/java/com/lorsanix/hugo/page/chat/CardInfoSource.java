/*
 * Network data source that builds a new CardInfoRequest for each call. It copies the wrapper's
 * parameters into the request only when the wrapper is not empty, so an empty wrapper yields a
 * request with no added parameters.
 */
package com.lorsanix.hugo.page.chat;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.netnew.NetworkDataSource;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import request.RequestWrapper;

public class CardInfoSource extends NetworkDataSource<Object, HomeFeedBean> {
    @Override
    public BaseHttpTask<HomeFeedBean> createRequest(@NonNull RequestWrapper<Object> params) {
        CardInfoRequest cardInfoRequest = new CardInfoRequest();
        if (!params.isEmpty()) {
            cardInfoRequest.addParams(params.getParams());
        }
        return cardInfoRequest;
    }
}
