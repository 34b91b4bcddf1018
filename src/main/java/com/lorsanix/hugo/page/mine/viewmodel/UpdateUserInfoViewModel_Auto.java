package com.lorsanix.hugo.page.mine.viewmodel;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.bean.UserBean;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;
import response.Resource;

@Keep
public class UpdateUserInfoViewModel_Auto {

    @Keep
    public void bind(UpdateUserInfoViewModel host) {
        host.setUpdateNickName(new NetworkDataSource<Object, UserBean>() {
            @Override
            public BaseHttpTask<UserBean> createRequest(@NonNull RequestWrapper<Object> wrapper) {
                return new PathTask<>("/user/user/updateUser", new TypeToken<Resource<UserBean>>() {}.getType(), wrapper);
            }
        });
    }

    @Keep
    public void cancel(UpdateUserInfoViewModel host) {
        host.getUpdateNickName().cancel();
    }
}
