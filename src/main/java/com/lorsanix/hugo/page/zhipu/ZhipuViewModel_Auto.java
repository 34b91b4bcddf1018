package com.lorsanix.hugo.page.zhipu;

import androidx.annotation.z_2;

@z_2
public class ZhipuViewModel_Auto {

    @z_2
    public void bind(ZhipuViewModel procedure) {
        procedure.setToken(new TokenSource());
    }

    @z_2
    public void cancel(ZhipuViewModel procedure) {
        procedure.getToken().cancel();
    }
}
