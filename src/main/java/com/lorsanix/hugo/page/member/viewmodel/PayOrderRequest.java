/*
 * Describes one request to the order pay configuration endpoint and parses its JSON reply.
 */
package com.lorsanix.hugo.page.member.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.member.bean.ParamResult;

import java.io.Reader;

public class PayOrderRequest extends BaseHttpTask<ParamResult> {

    public PayOrderRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/pay/getPayConfForOrder";
    }

    @Override
    public void onRequestResult(Reader stringReader) throws Exception {
        // The type token keeps the full generic type Resource<ParamResult> for Gson; the result
        // lands in responseBean.
        responseBean = BaseHttpTask.gson.fromJson(stringReader, new PayOrderResultType().getType());
    }
}
