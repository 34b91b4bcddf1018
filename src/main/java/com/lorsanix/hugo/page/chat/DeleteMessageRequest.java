/*
 * HTTP task for the delete message endpoint. The response body is parsed into a Resource with an
 * untyped Object payload and stored in responseBean.
 */
package com.lorsanix.hugo.page.chat;

import com.ixrorel.basic.http.internal.BaseHttpTask;


import java.io.Reader;

public class DeleteMessageRequest extends BaseHttpTask<Object> {
    public DeleteMessageRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/conversation/deleteMessage";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        responseBean = BaseHttpTask.gson.fromJson(reader, new DeleteMessageResponseType().getType());
    }
}
