/*
 * Describes the heartbeat call for HttpClient: getPath gives the endpoint path, and
 * onRequestResult parses the body with the shared gson into Resource<HeartBean>, kept in
 * responseBean.
 */
package com.lorsanix.hugo.page.rtc.network

import com.ixrorel.basic.http.internal.BaseHttpTask

import com.lorsanix.hugo.page.rtc.bean.HeartBean

import java.io.Reader

class HeartbeatRequest(params: Map<String, String?>?) :
        BaseHttpTask<HeartBean>(params) {

    override fun getPath(): String {
        return "/api/yilan/digitalHuman/heart"
    }

    override fun onRequestResult(reader: Reader) {
        val resultType = HeartbeatResultType().type
        responseBean = BaseHttpTask.gson.fromJson(reader, resultType)
    }
}
