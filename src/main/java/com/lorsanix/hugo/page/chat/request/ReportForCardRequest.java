package com.lorsanix.hugo.page.chat.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import request.BaseRequest;

import response.Resource;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import xd.a_2;

public final class ReportForCardRequest extends BaseRequest<Object> {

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
        // The anonymous subclass keeps the full Resource<Object> type argument in class metadata,
        // which a plain class literal cannot carry.
        Type type = new a_2<Resource<Object>>() {
        }.getType();
        responseBean = (Resource) BaseHttpTask.gson.o(reader, type);
    }

}
