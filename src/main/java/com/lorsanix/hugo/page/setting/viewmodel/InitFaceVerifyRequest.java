/*
 * Defines the face-verify start call. getPath supplies the endpoint path, and onRequestResult
 * reads the response with Gson into a Resource of String. It takes that type from
 * InitFaceVerifyResponseType and stores the result in the inherited responseBean.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;

public class InitFaceVerifyRequest extends BaseHttpTask<String> {

    public InitFaceVerifyRequest(final InitFaceVerifyDataSource dataSource) {
        super(0);
    }

    public InitFaceVerifyRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/user/user/initFaceVerify";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // The TypeToken subclass keeps the String argument of Resource, which erasure would
        // otherwise drop.
        final TypeToken<?> typeToken =
                new InitFaceVerifyResponseType();
        final Type responseType = typeToken.getType();
        responseBean = gson.fromJson(reader, responseType);

    }
}
