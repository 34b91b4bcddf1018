/*
 * Describes the HTTP call that fetches a digital preview video and parses the reply into a
 * PreviewVideoBean response through the shared Gson and PreviewVideoTypeToken.
 */
package com.lorsanix.hugo.page.digital;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.digital.bean.PreviewVideoBean;

import java.io.Reader;

public class PreviewVideoRequest extends BaseHttpTask<PreviewVideoBean> {

    public PreviewVideoRequest() {
        // Passes 0 to the base task, as every request class in this package does.
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getDigitalPreviewVideo";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        // The token's type includes the Resource envelope; the parsed object replaces
        // responseBean.
        responseBean = BaseHttpTask.gson.fromJson(
                result,
                new PreviewVideoTypeToken().getType()
        );
    }
}
