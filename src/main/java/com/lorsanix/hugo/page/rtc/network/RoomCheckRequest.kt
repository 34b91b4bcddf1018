/*
 * Describes the room-status call for HttpClient: getPath gives the endpoint path, and
 * onRequestResult parses the body with the shared gson into Resource<RoomCheckBean>, kept in
 * responseBean.
 */
package com.lorsanix.hugo.page.rtc.network

import com.ixrorel.basic.http.internal.BaseHttpTask

import com.lorsanix.hugo.page.rtc.bean.RoomCheckBean

import java.io.Reader

class RoomCheckRequest(params: Map<String, String>?) : BaseHttpTask<RoomCheckBean>(params) {

    override fun getPath(): String {
        return "/api/yilan/digitalHuman/getRoomStatus"
    }

    override fun onRequestResult(reader: Reader) {
        val resultType = RoomCheckResultType().type
        responseBean = BaseHttpTask.gson.fromJson(reader, resultType)
    }
}
