/*
 * Closes a room over HTTP. request wraps the caller's parameter map in an anonymous task with a
 * fixed path and posts it through a newly created HttpClient; the args bundle is not used. The
 * task's callback then parses the reply with Gson into a Resource of Object and stores it in
 * responseBean.
 */
package com.lorsanix.hugo.page.rtc.network;

import android.os.Bundle;

import com.lorsanix.base.sources.DataSource;
import com.lorsanix.netnew.HttpClient;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.Map;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import response.Resource;
import org.jetbrains.annotations.Nullable;
import com.google.gson.reflect.TypeToken;

public final class LeaveRoomDataSource extends DataSource<Map<String, String>, Object> {

    @Override
    public void request(@Nullable Map<String, String> params, @Nullable Bundle args) {
        new HttpClient().post(new BaseHttpTask<Object>(params) {
            @Override
            public String getPath() {
                return "/api/yilan/digitalHuman/closeRoom";
            }

            @Override
            public void onRequestResult(Reader reader) {
                // The anonymous TypeToken subclass keeps the generic Resource<Object> type, which
                // erasure would otherwise drop.
                Type type = new TypeToken<Resource<Object>>() {
                }.getType();
                responseBean = gson.fromJson(reader, type);
            }
        });
    }

    @Override
    public void cancel() {

    }
}
