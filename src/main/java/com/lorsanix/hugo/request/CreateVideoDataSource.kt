/*
 * Builds the HTTP task that submits a create-video request, sending the caller's string map as
 * parameters. The reply is parsed into a Resource. A usage statistic is reported only when that
 * Resource reports success, tagged with the cardId read from the same request parameters.
 */
package com.lorsanix.hugo.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.event.statistics.QaUseEvent
import response.Resource
import stats.StatsReporter
import request.RequestWrapper
import com.google.gson.reflect.TypeToken
import java.io.Reader

class CreateVideoDataSource : NetworkDataSource<Map<String, String?>, Any>() {
    override fun createRequest(wrapper: RequestWrapper<Map<String, String?>>): BaseHttpTask<Any> {
        val task = object : BaseHttpTask<Any>(0) {
            override fun getPath(): String =
                "/api/yilan/product/submitCreateVideo"

            override fun onRequestResult(reader: Reader) {
                responseBean = BaseHttpTask.gson.fromJson(
                    reader, object : TypeToken<Resource<Any?>?>() {}.type
                )
                // On failure nothing is reported. If params() or its cardId entry is null, the
                // event is still sent, with a null cardId.
                if (responseBean.isSuccess)
                    StatsReporter.report(
                        1,
                        "event_qa_use",
                        QaUseEvent(wrapper.params()?.get("cardId"), QaUseEvent.Type.VIDEO)
                    )
            }
        }
        // An empty wrapper adds no parameters, so the request goes out without any.
        if (!wrapper.isEmpty) task.addParams(wrapper.params())

        return task
    }
}
