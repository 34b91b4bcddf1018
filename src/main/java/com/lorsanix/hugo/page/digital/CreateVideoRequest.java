/*
 * Describes the HTTP call that creates a digital video and parses the reply into a
 * CreateDigitalVideoBean response through the shared Gson and CreateVideoTypeToken.
 */
package com.lorsanix.hugo.page.digital;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.digital.bean.CreateDigitalVideoBean;

import java.io.Reader;

public class CreateVideoRequest extends BaseHttpTask<CreateDigitalVideoBean> {

    public CreateVideoRequest() {
        // Passes 0 to the base task, like every request class in this package.
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/product/createDigitalVideo";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        // The token's type carries the Resource envelope; the parsed object replaces responseBean.
        responseBean = BaseHttpTask.gson.fromJson(
                result,
                new CreateVideoTypeToken().getType()
        );
    }
}
