/*
 * HTTP task for "/api/yilan/zhipuai/getToken" that parses the body as Resource<RtcTokenBean> into
 * responseBean.
 */
package com.lorsanix.hugo.page.zhipu;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean;

import java.io.Reader;
import java.lang.reflect.Type;

public class TokenRequest extends BaseHttpTask<RtcTokenBean> {

    public TokenRequest() {
        super(0);
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        // TokenResponseType supplies the generic type that Gson cannot recover from the erased
        // class.
        Type responseType = new TokenResponseType().getType();
        responseBean = BaseHttpTask.gson.fromJson(reader, responseType);
    }

    @Override
    public String getPath() {
        return "/api/yilan/zhipuai/getToken";
    }
}
