/*
 * Defines the HTTP task that logs a user in by phone. It names the endpoint path, and Gson parses
 * the reply into a Resource wrapping a MemberBean. LoginPhoneSource builds it and supplies the
 * request fields.
 */
package com.lorsanix.hugo.page.login.fragment;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.base.bean.MemberBean;

import java.io.Reader;

public class LoginPhoneRequest extends BaseHttpTask<MemberBean> {

    public LoginPhoneRequest(final LoginPhoneSource dataSource) {
        super(0);
    }

    @Override
    public String getPath() {
        return "/user/passport/loginByPhone";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // Without the TypeToken's captured generic type, Gson could not rebuild the nested
        // MemberBean.
        responseBean = gson.fromJson(reader, new LoginPhoneResponseType().getType());
    }

    public LoginPhoneRequest() {
        super(0);
    }
}
