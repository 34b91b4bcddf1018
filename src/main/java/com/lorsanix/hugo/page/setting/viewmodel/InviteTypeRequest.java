/*
 * Defines the invite-type list call. getPath supplies the endpoint path, and onRequestResult
 * parses the response with Gson into a Resource holding a List of InviteTypeBean. It takes that
 * type from InviteTypeResponseType and stores the result in the inherited responseBean.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.setting.bean.InviteTypeBean;

import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

public class InviteTypeRequest extends BaseHttpTask<List<InviteTypeBean>> {

    public InviteTypeRequest(final InviteTypeDataSource dataSource) {
        super(0);
    }

    public InviteTypeRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/invite/getTypeList";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // The TypeToken subclass keeps the nested List<InviteTypeBean> argument, so Gson builds
        // typed beans rather than generic maps.
        final TypeToken<?> typeToken =
                new InviteTypeResponseType();
        final Type responseType = typeToken.getType();
        responseBean = gson.fromJson(reader, responseType);

    }
}
