/*
 * Captures Resource<Object> in a TypeToken subclass, so Gson reads the envelope while leaving its
 * payload untyped.
 */
package com.lorsanix.hugo.page.login.fragment;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class SendSmsResponseType extends TypeToken<Resource<Object>> {

    public SendSmsResponseType(final SendSmsRequest request) {
    }

    public SendSmsResponseType() {
    }
}
