/*
 * Defines the HTTP task that asks the server to send a phone code. It names the endpoint, and Gson
 * reads the reply as a Resource with an untyped payload. SendSmsSource creates it with parameters.
 */
package com.lorsanix.hugo.page.login.fragment;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import java.io.Reader;

public class SendSmsRequest extends BaseHttpTask<Object> {

    public SendSmsRequest(final SendSmsSource dataSource) {
        super(0);
    }

    @Override
    public String getPath() {
        return "/user/sms/sendPhoneCode";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // Because the payload type is Object, Gson fills it with generic maps, lists or
        // primitives.
        responseBean = gson.fromJson(reader, new SendSmsResponseType().getType());
    }

    public SendSmsRequest() {
        super(0);
    }
}
