package com.lorsanix.hugo.page.creation;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.mine.bean.UserWorkBean;


import response.ListResult;
import response.Resource;

import java.io.Reader;

import com.google.gson.reflect.TypeToken;

public class ProductListRequest extends BaseHttpTask<ListResult<UserWorkBean>> {

    public ProductListRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/product/productListForText";
    }

    /**
     * The parsed type must equal BaseHttpTask's type argument. Nothing checks the assigned type, so a
     * mismatch shows only when an element is read.
     */
    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // 解析数据
        responseBean = BaseHttpTask.gson.fromJson(reader, new TypeToken<Resource<ListResult<UserWorkBean>>>() {

        }.getType());
    }
}
