/*
 * Captures Resource<Object> as a Gson type token, so CheckRealNameVerifyRequest can parse
 * responses with the full generic type.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class CheckRealNameVerifyResponseType extends TypeToken<Resource<Object>> {

    public CheckRealNameVerifyResponseType(final CheckRealNameVerifyRequest request) {
    }

    public CheckRealNameVerifyResponseType() {
    }
}
