/*
 * Request task for the card getInfo path, which CardInfoSource creates; the shared Gson parses its
 * reply into a Resource of HomeFeedBean and stores it in responseBean.
 */
package com.lorsanix.hugo.page.creation;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;


import response.Resource;

import java.io.Reader;

import com.google.gson.reflect.TypeToken;

public class CardInfoRequest extends BaseHttpTask<HomeFeedBean> {

    public CardInfoRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        // Only the path is given here, and the same value is returned on every call.
        return "/api/yilan/card/getInfo";
    }

    /**
     * The parsed type must stay Resource<HomeFeedBean>, because nothing checks the assigned
     * type.
     */
    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // 解析数据
        responseBean = BaseHttpTask.gson.fromJson(reader, new TypeToken<Resource<HomeFeedBean>>() {

        }.getType());
    }
}
