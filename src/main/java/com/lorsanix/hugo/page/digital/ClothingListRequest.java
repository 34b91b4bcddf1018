package com.lorsanix.hugo.page.digital;

import af.ApiHttpTask;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.digital.bean.MaterialBean;

import i8.ListResult;

import java.io.Reader;

public class ClothingListRequest extends ApiHttpTask<ListResult<MaterialBean>> {

    public ClothingListRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getHumanList";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        responseBean = BaseHttpTask.gson.o(
                result,
                new ClothingListTypeToken().getType()
        );
    }
}
