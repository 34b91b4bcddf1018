/*
 * Captures Resource<ListResult<HomeFeedBean>> in a TypeToken subclass, so getType() still returns
 * the full parameterized type for Gson despite erasure.
 */
package com.lorsanix.hugo.page.index.viewmodels;

import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import response.ListResult;
import response.Resource;

import com.google.gson.reflect.TypeToken;

public class CardListResponseType extends TypeToken<Resource<ListResult<HomeFeedBean>>> {

    public CardListResponseType(final CardListRequest request) {
    }

    public CardListResponseType() {
    }
}
