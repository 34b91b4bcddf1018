/*
 * Describes the HTTP call that fetches the narrator list of SoundBean items and parses the reply
 * with the shared Gson through SoundListTypeToken.
 */
package com.lorsanix.hugo.page.digital;

import com.ixrorel.basic.http.internal.BaseHttpTask;

import com.lorsanix.hugo.page.digital.bean.SoundBean;

import response.ListResult;

import java.io.Reader;

public class SoundListRequest extends BaseHttpTask<ListResult<SoundBean>> {

    public SoundListRequest() {
        // Passes 0 to the base task, like every request class in this package.
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/digital/getNarratorList";
    }

    @Override
    public void onRequestResult(Reader result) throws Exception {
        // The token's type carries the Resource envelope, and the parsed object replaces
        // responseBean.
        responseBean = BaseHttpTask.gson.fromJson(
                result,
                new SoundListTypeToken().getType()
        );
    }
}
