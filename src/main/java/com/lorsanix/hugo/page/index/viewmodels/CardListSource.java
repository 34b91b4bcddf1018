/*
 * Serves the home card list as a network list source. Each createRequest call builds a new
 * CardListRequest and copies the wrapper's data into it as request parameters.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import androidx.annotation.NonNull;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkListSource;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import response.ListResult;

import request.RequestWrapper;

public class CardListSource extends NetworkListSource<Object, ListResult<HomeFeedBean>> {

    public CardListSource(HomeViewModel_Auto $viewModel) {
    }

    @Override
    public BaseHttpTask<ListResult<HomeFeedBean>> createRequest(@NonNull RequestWrapper<Object> requestWrapper) {
        BaseHttpTask<ListResult<HomeFeedBean>> httpTask = new CardListRequest();
        // An empty wrapper adds nothing, so the request goes out without any caller data, using
        // only what the task itself sets.
        if (!requestWrapper.isEmpty()) {
            httpTask.addParams(requestWrapper.getData());
        }
        return httpTask;
    }

    public CardListSource() {
    }
}
