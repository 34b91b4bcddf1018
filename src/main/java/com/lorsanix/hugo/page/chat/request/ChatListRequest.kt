/*
 * Builds the message-list request by copying every map entry into the task's parameters and
 * recording when it was created. It then parses the response with the Gson supplied by the caller
 * and sleeps so that at least 500 ms pass between construction and the end of parsing.
 */
package com.lorsanix.hugo.page.chat.request

import com.google.gson.Gson
import com.lorsanix.hugo.page.chat.bean.ChatResponseDataBean
import com.lorsanix.im.bean.SpeakBean
import response.Resource
import com.google.gson.reflect.TypeToken
import java.io.Reader

class ChatListRequest(params: Map<String, String>, private val gJson: Gson) :
    com.ixrorel.basic.http.internal.BaseHttpTask<ChatResponseDataBean<SpeakBean>>() {
    private val startTime:Long
    init {
        for (e in params.entries) {
            addParams(e.key, e.value)
        }
        startTime = System.currentTimeMillis()
    }

    override fun getPath(): String {
        return "/api/yilan/conversation/getMessageList"
    }

    override fun onRequestResult(reader: Reader?) {
        responseBean = gJson.fromJson(
            reader,
            object : TypeToken<Resource<ChatResponseDataBean<SpeakBean>>>() {}.type
        )
        // Keep each request at least 500 ms long
        val now = System.currentTimeMillis()
        if (now - startTime < 500) {
            // For example, a request created at t=0 and parsed at t=120 sleeps 380 ms. At t=500 or
            // later it does not sleep.
            Thread.sleep(500 - (now - startTime))
        }
    }
}
