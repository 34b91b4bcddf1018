package com.lorsanix.hugo.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.sources.NetworkDataSource
import com.lorsanix.hugo.event.statistics.QaUseEvent
import result.Resource
import task.JsonHttpTask
import analytics.EventTracker
import wrapper.RequestWrapper
import xd.a_2
import java.io.Reader

class CreateVideoDataSource : NetworkDataSource<Map<String, String?>, Any>() {
    override fun createRequest(p: RequestWrapper<Map<String, String?>>): BaseHttpTask<Any> {
        val task = object : JsonHttpTask<Any>(0) {
            override fun getPath(): String =
                "/api/yilan/product/submitCreateVideo"

            override fun onRequestResult(reader: Reader) {
                responseBean = BaseHttpTask.gson.o(
                    reader, object : a_2<Resource<Any?>?>() {}.type
                )
                if (responseBean.isSuccess)
                    EventTracker.track(
                        1,
                        "event_qa_use",
                        QaUseEvent(p.params()["cardId"], 3)
                    )
            }
        }
        if (!p.isEmpty) task.addParams(p.params())

        return task
    }
}
