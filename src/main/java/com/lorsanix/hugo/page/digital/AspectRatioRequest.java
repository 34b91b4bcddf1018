/*
 * Describes the HTTP call for the scale list of MaterialBean items and turns the reply into the
 * task's response through the shared Gson and AspectRatioTypeToken.
 */
package com.lorsanix.hugo.page.digital;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.digital.bean.MaterialBean;

import response.ListResult;

import java.io.Reader;

public class AspectRatioRequest extends BaseHttpTask<ListResult<MaterialBean>> {

    public AspectRatioRequest() {
        // Passes 0 to the base task, the same value every request class in this package passes.
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getScaleList";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        // The token wraps the list in Resource, so the whole reply envelope is parsed and stored
        // in responseBean.
        responseBean = BaseHttpTask.gson.fromJson(
                result,
                new AspectRatioTypeToken().getType()
        );
    }
}
