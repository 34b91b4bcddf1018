/*
 * HTTP task for "/cloudconfig/global" that parses the body as Resource<RemoteConfigBean> into
 * responseBean for the caller.
 */
package com.lorsanix.hugo.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.base.bean.RemoteConfigBean;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetRemoteConfigRequest extends BaseHttpTask<RemoteConfigBean> {

    public GetRemoteConfigRequest() {
        super(0);
    }

    @Override
    @NotNull
    public String getPath() {
        return "/cloudconfig/global";
    }

    @Override
    public void onRequestResult(@Nullable Reader reader) {
        // The type token carries the generic Resource<RemoteConfigBean> type, which Gson cannot
        // read from the erased class alone.
        Type type = new GetRemoteConfigResponseType().getType();
        this.responseBean = BaseHttpTask.gson.fromJson(reader, type);
    }
}
