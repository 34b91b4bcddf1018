/*
 * Describes the HTTP call that fetches the list of roles as DigitalRoleBean items and parses the
 * reply with the shared Gson through RoleListTypeToken.
 */
package com.lorsanix.hugo.page.digital;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean;

import response.ListResult;

import java.io.Reader;

public class RoleListRequest extends BaseHttpTask<ListResult<DigitalRoleBean>> {

    public RoleListRequest() {
        // Passes 0 to the base task, as every request class in this package does.
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getList";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        // The token's type includes the Resource envelope, and the parsed object replaces
        // responseBean.
        responseBean = BaseHttpTask.gson.fromJson(
                result,
                new RoleListTypeToken().getType()
        );
    }
}
