/*
 * Describes the HTTP call that fetches one role's info and parses the reply into a DigitalRoleBean
 * response with the shared Gson through RoleInfoTypeToken.
 */
package com.lorsanix.hugo.page.digital;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import java.io.Reader;

public class RoleInfoRequest extends BaseHttpTask<DigitalRoleBean> {

    public RoleInfoRequest() {
        // Passes 0 to the base task, like every request class here.
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getInfo";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        // The parsed Resource envelope replaces responseBean.
        responseBean = BaseHttpTask.gson.fromJson(
                result,
                new RoleInfoTypeToken().getType()
        );
    }
}
