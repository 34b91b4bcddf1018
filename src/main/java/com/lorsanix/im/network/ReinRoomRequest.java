package com.lorsanix.im.network;

import request.BaseRequest;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import bean.Resource;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends roomId to /salon/room/hold and reads the reply as Resource<Object>.
 */
public final class ReinRoomRequest extends BaseRequest<Object> {

    public ReinRoomRequest(@Nullable final String roomId) {
        super(0);
        addParams("roomId", roomId);
    }

    @NotNull
    @Override
    public String getPath() {
        return "/salon/room/hold";
    }

    @Override
    public void onRequestResult(@Nullable final Reader reader) {
        Type responseBeanType = new xd.a_2<Resource<Object>>() {
        }.getType();
        // The reply body is read straight from reader into responseBean as that type.
        responseBean = BaseHttpTask.gson.o(reader, responseBeanType);
    }
}
