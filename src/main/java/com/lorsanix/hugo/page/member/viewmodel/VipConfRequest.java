/*
 * Describes one request to the VIP configuration endpoint and parses its JSON reply.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.member.bean.PayConfigBean;

import java.io.Reader;

public class VipConfRequest extends BaseHttpTask<PayConfigBean> {

    public VipConfRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/pay/getVipConf";
    }

    @Override
    public void onRequestResult(Reader stringReader) throws Exception {
        // The type token keeps the full generic type Resource<PayConfigBean> for Gson; the result
        // lands in responseBean.
        responseBean = BaseHttpTask.gson.fromJson(stringReader, new VipConfResultType().getType());
    }
}
