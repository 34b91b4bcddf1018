/*
 * HTTP task for "/cloudconfig/checkAppVersion" that parses the body as Resource<VersionBean> into
 * responseBean for the caller.
 */
package com.lorsanix.hugo.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.setting.bean.VersionBean;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckNewVersionRequest extends BaseHttpTask<VersionBean> {

    public CheckNewVersionRequest() {
        super(0);
    }

    @Override
    @NotNull
    public String getPath() {
        return "/cloudconfig/checkAppVersion";
    }

    @Override
    public void onRequestResult(@Nullable Reader reader) {
        // The type token supplies the full generic type, since Resource<VersionBean> is erased at
        // runtime and Gson could not rebuild it otherwise.
        Type type = new CheckNewVersionResponseType().getType();
        this.responseBean = BaseHttpTask.gson.fromJson(reader, type);
    }
}
