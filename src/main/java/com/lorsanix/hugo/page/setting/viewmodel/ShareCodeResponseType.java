/*
 * Captures Resource<InviteCodeBean> as a Gson type token, so ShareCodeRequest can parse responses
 * into typed InviteCodeBean objects.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import com.lorsanix.hugo.page.setting.bean.InviteCodeBean;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class ShareCodeResponseType extends TypeToken<Resource<InviteCodeBean>> {

    public ShareCodeResponseType(final ShareCodeRequest request) {
    }

    public ShareCodeResponseType() {
    }
}
