/*
 * Request task for the reportForCard path, whose reply the shared Gson parses into a Resource of
 * Object and keeps in responseBean.
 */
package com.lorsanix.hugo.page.chat.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;


import response.Resource;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.google.gson.reflect.TypeToken;

public final class ReportForCardRequest extends BaseHttpTask<Object> {

    public ReportForCardRequest() {
        super(0);
    }

    @Override
    @NotNull
    public String getPath() {
        return "/api/yilan/msg/reportForCard";
    }

    @Override
    public void onRequestResult(@Nullable Reader reader) {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson knows to
        // build a Resource as the outer object.
        Type type = new TypeToken<Resource<Object>>() {
        }.getType();
        responseBean = BaseHttpTask.gson.fromJson(reader, type);
    }

}
