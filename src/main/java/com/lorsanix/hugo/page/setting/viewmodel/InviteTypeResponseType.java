/*
 * Captures Resource<List<InviteTypeBean>> as a Gson type token, so InviteTypeRequest can parse the
 * list with its element type intact.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import com.lorsanix.hugo.page.setting.bean.InviteTypeBean;

import response.Resource;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public class InviteTypeResponseType extends TypeToken<Resource<List<InviteTypeBean>>> {

    public InviteTypeResponseType(final InviteTypeRequest request) {
    }

    public InviteTypeResponseType() {
    }
}
