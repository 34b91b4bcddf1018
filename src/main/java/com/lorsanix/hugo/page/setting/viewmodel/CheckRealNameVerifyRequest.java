/*
 * Defines the real-name check call. getPath supplies the endpoint path, and onRequestResult reads
 * the response stream with Gson into a Resource of Object. It takes that type from
 * CheckRealNameVerifyResponseType and stores the result in the inherited responseBean.
 */
package com.lorsanix.hugo.page.setting.viewmodel;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.google.gson.reflect.TypeToken;

import java.io.Reader;
import java.lang.reflect.Type;

public class CheckRealNameVerifyRequest extends BaseHttpTask<Object> {

    public CheckRealNameVerifyRequest(final CheckRealNameVerifyDataSource dataSource) {
        super(0);
    }

    public CheckRealNameVerifyRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/user/user/checkRealNameVerify";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // A TypeToken subclass keeps Resource's generic argument, which a plain class literal
        // would lose to erasure.
        final TypeToken<?> typeToken =
                new CheckRealNameVerifyResponseType();
        final Type responseType = typeToken.getType();
        responseBean = gson.fromJson(reader, responseType);

    }
}
