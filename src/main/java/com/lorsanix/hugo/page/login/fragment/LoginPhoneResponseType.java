/*
 * Captures Resource<MemberBean> in a TypeToken subclass, so Gson gets the full parameterized type
 * at runtime.
 */
package com.lorsanix.hugo.page.login.fragment;

import com.lorsanix.base.bean.MemberBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class LoginPhoneResponseType extends TypeToken<Resource<MemberBean>> {

    public LoginPhoneResponseType(final LoginPhoneRequest request) {
    }

    public LoginPhoneResponseType() {
    }
}
