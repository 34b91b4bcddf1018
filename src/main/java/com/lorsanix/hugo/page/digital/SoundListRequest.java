package com.lorsanix.hugo.page.digital;

import af.ApiHttpTask;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.digital.bean.SoundBean;

import i8.ListResult;

import java.io.Reader;

public class SoundListRequest extends ApiHttpTask<ListResult<SoundBean>> {

    public SoundListRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getNarratorList";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        responseBean = BaseHttpTask.gson.o(
                result,
                new SoundListTypeToken().getType()
        );
    }
}
