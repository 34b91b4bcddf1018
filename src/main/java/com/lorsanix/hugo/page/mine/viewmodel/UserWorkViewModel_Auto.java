package com.lorsanix.hugo.page.mine.viewmodel;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.reflect.TypeToken;
import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.base.sources.NetworkListSource;
import com.lorsanix.hugo.page.mine.bean.UserWorkBean;
import com.lorsanix.netnew.NetworkDataSource;

import request.RequestWrapper;
import response.ListResult;
import response.Resource;

@Keep
public class UserWorkViewModel_Auto {

    @Keep
    public void bind(UserWorkViewModel host) {
        host.setVideo(works("/api/yilan/product/productListVideo"));
        host.setDigital(works("/api/yilan/product/productListDigitalVideo"));
        host.setManuscript(works("/api/yilan/product/productListForText"));
        host.setArtwork(works("/api/yilan/product/productListImage"));
        host.setRetryProduct(new NetworkDataSource<Object, Object>() {
            @Override
            public BaseHttpTask<Object> createRequest(@NonNull RequestWrapper<Object> wrapper) {
                return new PathTask<>("/api/yilan/product/retryProduct", new TypeToken<Resource<Object>>() {}.getType(), wrapper);
            }
        });
    }

    @Keep
    public void cancel(UserWorkViewModel host) {
        host.getVideo().cancel();
        host.getDigital().cancel();
        host.getManuscript().cancel();
        host.getArtwork().cancel();
        host.getRetryProduct().cancel();
    }

    private static NetworkListSource<Object, ListResult<UserWorkBean>> works(String path) {
        return new NetworkListSource<Object, ListResult<UserWorkBean>>() {
            @Override
            public BaseHttpTask<ListResult<UserWorkBean>> createRequest(@NonNull RequestWrapper<Object> wrapper) {
                return new PathTask<>(path, new TypeToken<Resource<ListResult<UserWorkBean>>>() {}.getType(), wrapper);
            }
        };
    }
}
