/*
 * An HTTP task for the room hold path. It sends the room id as its single parameter and parses the
 * reply into a Resource of untyped data.
 */
package com.lorsanix.im.network;

import com.ixrorel.basic.http.internal.BaseHttpTask;


import response.Resource;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReinRoomRequest extends BaseHttpTask<Object> {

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
        // The anonymous TypeToken subclass keeps the generic type Resource<Object> at runtime, so
        // Gson can build the full type.
        Type responseBeanType = new com.google.gson.reflect.TypeToken<Resource<Object>>() {
        }.getType();
        responseBean = BaseHttpTask.gson.fromJson(reader, responseBeanType);
    }
}
