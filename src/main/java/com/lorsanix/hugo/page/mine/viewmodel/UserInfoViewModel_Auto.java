package com.lorsanix.hugo.page.mine.viewmodel;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.mine.bean.RedDotBean;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;
import response.Resource;

@Keep
public class UserInfoViewModel_Auto {

    @Keep
    public void bind(UserInfoViewModel host) {
        host.setRedDotCount(new NetworkDataSource<Object, RedDotBean>() {
            @Override
            public BaseHttpTask<RedDotBean> createRequest(@NonNull RequestWrapper<Object> wrapper) {
                return new PathTask<>("/api/yilan/msg/getNoReadForProduct",
                        new TypeToken<Resource<RedDotBean>>() {}.getType(), wrapper);
            }
        });
    }

    @Keep
    public void cancel(UserInfoViewModel host) {
        host.getRedDotCount().cancel();
    }
}
