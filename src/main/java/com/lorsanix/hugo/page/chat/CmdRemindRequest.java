/*
 * HTTP task for the instruction list endpoint. onRequestResult parses the body with the shared
 * Gson instance into a Resource holding a list of CmdRemindBean, and stores it in responseBean.
 */
package com.lorsanix.hugo.page.chat;

import com.ixrorel.basic.http.internal.BaseHttpTask;
import com.lorsanix.hugo.page.chat.bean.CmdRemindBean;


import java.io.Reader;
import java.util.List;

public class CmdRemindRequest extends BaseHttpTask<List<CmdRemindBean>> {
    public CmdRemindRequest() {
        super(0);
    }

    @Override
    public String getPath() {
        return "/api/yilan/conversation/getInstructionList";
    }

    @Override
    public void onRequestResult(Reader reader) throws Exception {
        responseBean = BaseHttpTask.gson.fromJson(reader, new CmdRemindResponseType().getType());
    }
}
