/*
 * Defines the HTTP task that fetches the home card list. It supplies the endpoint path, and Gson
 * parses the response body into a typed result. CardListSource creates the task and adds any
 * parameters.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import response.ListResult;

import java.io.Reader;

public class CardListRequest extends BaseHttpTask<ListResult<HomeFeedBean>> {

    public CardListRequest(final CardListSource dataSource) {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/card/getList";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // Passing the TypeToken subclass's full generic type makes Gson build a Resource that
        // wraps a ListResult of HomeFeedBean, not untyped maps.
        responseBean = gson.fromJson(reader, new CardListResponseType().getType());
    }

    public CardListRequest() {
        super(0);
    }
}
