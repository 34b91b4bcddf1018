/*
 * HTTP task for the path "/youguo/gcj" that parses the response body into a Resource<String> and
 * stores it as responseBean.
 */
package com.lorsanix.hugo.page.webview.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;


import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserTokenRequest extends BaseHttpTask<String> {

    public UserTokenRequest() {
        super(0);
    }

    @Override
    public void onRequestResult(@Nullable Reader reader) {
        // A TypeToken subclass keeps the full generic type, which Gson needs because
        // Resource<String> is erased at runtime.
        Type type = new UserTokenResponseType().getType();
        responseBean = BaseHttpTask.gson.fromJson(reader, type);
    }

    @NotNull
    @Override
    public String getPath() {
        return "/youguo/gcj";
    }

}
