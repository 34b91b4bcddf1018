package com.lorsanix.hugo.page.creation;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.mine.bean.UserWorkBean;

import request.BaseRequest;

import response.ListResult;
import response.Resource;

import java.io.Reader;

import xd.a_2;

public class ProductListRequest extends BaseRequest<ListResult<UserWorkBean>> {

    public ProductListRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/product/productListForText";
    }

    /**
     * The parsed type must equal BaseRequest's type argument. The raw Resource cast hides any
     * mismatch until an element is read.
     */
    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // 解析数据
        responseBean = (Resource) BaseHttpTask.gson.o(reader, new a_2<Resource<ListResult<UserWorkBean>>>() {

        }.getType());
    }
}
