package com.lorsanix.hugo.page.digital;

import af.ApiHttpTask;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import java.io.Reader;

public class RoleInfoRequest extends ApiHttpTask<DigitalRoleBean> {

    public RoleInfoRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getInfo";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        responseBean = BaseHttpTask.gson.o(
                result,
                new RoleInfoTypeToken().getType()
        );
    }
}
