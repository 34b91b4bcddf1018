/*
 * Captures Resource<String> as a Gson type token, so InitFaceVerifyRequest can parse responses
 * with the full generic type.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import response.Resource;

import com.google.gson.reflect.TypeToken;

public class InitFaceVerifyResponseType extends TypeToken<Resource<String>> {

    public InitFaceVerifyResponseType(final InitFaceVerifyRequest request) {
    }

    public InitFaceVerifyResponseType() {
    }
}
