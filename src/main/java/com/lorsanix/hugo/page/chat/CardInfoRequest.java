/*
 * HTTP task for the card info endpoint. getPath supplies the path, and onRequestResult parses the
 * response body with the shared Gson instance into a Resource of HomeFeedBean, which it stores in
 * responseBean.
 */
package com.lorsanix.hugo.page.chat;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.index.bean.HomeFeedBean;


import java.io.Reader;

public class CardInfoRequest extends BaseHttpTask<HomeFeedBean> {

    public CardInfoRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/card/getInfo";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        responseBean = BaseHttpTask.gson.fromJson(reader, new CardInfoResponseType().getType());
    }
}
