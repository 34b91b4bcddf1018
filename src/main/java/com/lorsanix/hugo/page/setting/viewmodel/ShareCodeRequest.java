/*
 * Defines the share-code call. getPath supplies the endpoint path, and onRequestResult reads the
 * response with Gson into a Resource of InviteCodeBean. It takes that type from
 * ShareCodeResponseType and stores the result in the inherited responseBean.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.setting.bean.InviteCodeBean;

import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;

public class ShareCodeRequest extends BaseHttpTask<InviteCodeBean> {

    public ShareCodeRequest(final ShareCodeDataSource dataSource) {
        super(0);
    }

    public ShareCodeRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/invite/getCode";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // The TypeToken subclass keeps Resource's InviteCodeBean argument, which erasure would
        // otherwise drop.
        final TypeToken<?> typeToken =
                new ShareCodeResponseType();
        final Type responseType = typeToken.getType();
        responseBean = gson.fromJson(reader, responseType);

    }
}
