/*
 * Request task for the deleteProduct path, created by DeleteWorksSource; the shared Gson parses
 * its reply into a Resource of Object, stored in responseBean.
 */
package com.lorsanix.hugo.page.creation;

import com.ixrorel.basic.http.internal.BaseHttpTask;


import response.Resource;

import java.io.Reader;

import com.google.gson.reflect.TypeToken;

public class DeleteProductRequest extends BaseHttpTask<Object> {

    public DeleteProductRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/product/deleteProduct";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // 解析数据
        responseBean = BaseHttpTask.gson.fromJson(reader, new TypeToken<Resource<Object>>() {

        }.getType());
    }
}
