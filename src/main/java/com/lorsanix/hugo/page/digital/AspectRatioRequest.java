package com.lorsanix.hugo.page.digital;

import af.ApiHttpTask;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.digital.bean.MaterialBean;

import i8.ListResult;

import java.io.Reader;

public class AspectRatioRequest extends ApiHttpTask<ListResult<MaterialBean>> {

    public AspectRatioRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getScaleList";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        responseBean = BaseHttpTask.gson.o(
                result,
                new AspectRatioTypeToken().getType()
        );
    }
}
