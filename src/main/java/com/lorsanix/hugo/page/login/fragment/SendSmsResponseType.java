package com.lorsanix.hugo.page.login.fragment;

import response.Resource;

import types.TypeHolder;

/**
 * The payload is untyped, so its data is parsed as plain Object.
 */
public class SendSmsResponseType extends TypeHolder<Resource<Object>> {

    public SendSmsResponseType(final SendSmsRequest request) {
    }

    public SendSmsResponseType() {
    }
}
