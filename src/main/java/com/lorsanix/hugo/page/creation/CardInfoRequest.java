package com.lorsanix.hugo.page.creation;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;

import request.BaseRequest;

import response.Resource;

import java.io.Reader;

import xd.a_2;

public class CardInfoRequest extends BaseRequest<HomeFeedBean> {

    public CardInfoRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/card/getInfo";
    }

    /**
     * The parsed type must stay Resource<HomeFeedBean>, because the raw cast would not catch a
     * mismatch.
     */
    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // 解析数据
        responseBean = (Resource) BaseHttpTask.gson.o(reader, new a_2<Resource<HomeFeedBean>>() {

        }.getType());
    }
}
