/*
 * HTTP task that requests an audio token from a fixed path, optionally tagged with a platform
 * parameter, and parses the response with the shared Gson into responseBean.
 */
package com.lorsanix.hugo.page.chat.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.google.gson.reflect.TypeToken
import response.Resource
import java.io.Reader

class SttTokenRequest(
    platform: String? = null,
) : BaseHttpTask<Map<String, String>>(0) {
    init {
        // The platform parameter is sent only when a non-null value is given.
        platform?.let {
            addParams("platform", platform)
        }
    }

    override fun getPath(): String {
        return "/api/yilan/conversation/getAudioToken"
    }

    override fun onRequestResult(reader: Reader?) {
        // The anonymous TypeToken subclass keeps the generic Resource type at runtime, so Gson can
        // build the wrapper from the reader.
        val type = object : TypeToken<Resource<Any>>() {}.type
        responseBean = BaseHttpTask.gson.fromJson(reader, type)
    }
}
