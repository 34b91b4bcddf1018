/*
 * HTTP task for "/user/user/space" that parses the body as Resource<MemberBean> into responseBean
 * for the caller.
 */
package com.lorsanix.hugo.request;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.base.bean.MemberBean;

import java.io.Reader;
import java.lang.reflect.Type;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 获取用户信息
 */
public final class GetUserInfoRequest extends BaseHttpTask<MemberBean> {

    public GetUserInfoRequest() {
        super(0);
    }

    @Override
    @NotNull
    public String getPath() {
        return "/user/user/space";
    }

    @Override
    public void onRequestResult(@Nullable Reader reader) {
        // GetUserInfoResponseType supplies the generic Resource<MemberBean> type that Gson needs,
        // since erasure hides it at runtime.
        Type type = new GetUserInfoResponseType().getType();
        this.responseBean = BaseHttpTask.gson.fromJson(reader, type);
    }
}
