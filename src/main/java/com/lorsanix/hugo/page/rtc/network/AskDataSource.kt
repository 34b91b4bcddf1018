/*
 * Posts the params map to the sendMessage path and publishes the parsed reply. request cancels any
 * earlier call, launches a coroutine in the supplied scope, runs the blocking HTTP post on the IO
 * dispatcher through doWork, then posts the Resource to mResponse for observers.
 */
package com.lorsanix.hugo.page.rtc.network

import android.os.Bundle
import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.sources.DataSource
import com.lorsanix.netnew.HttpClient
import response.Resource
import java.io.Reader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

class AskDataSource(private val scope: CoroutineScope) : DataSource<Map<String, String?>, Any>() {

    private var job: Job? = null

    override fun request(params: Map<String, String?>?, bundle: Bundle?) {
        // Only the newest request survives, so a slower older reply is never posted over a newer
        // one.
        job?.cancel()
        job = scope.launch {
            val result: Resource<Any> = doWork(params)

            // A negative code gets its message replaced with a fixed network-error prompt: -1 is
            // rewritten, while 0 or a positive code keeps the server message.
            if (result.getCode() < 0) {
                result.setMsg("网络错误，请检查网络接连后重试")
            }
            mResponse.postValue(result)
        }
    }

    private suspend fun doWork(params: Map<String, String?>?): Resource<Any> =
        withContext(Dispatchers.IO) {
            HttpClient().post(object :
                BaseHttpTask<Any>(params) {
                override fun getPath(): String {
                    return "/api/yilan/digitalHuman/sendMessage"
                }

                override fun onRequestResult(reader: Reader) {
                    responseBean = BaseHttpTask.gson.fromJson(
                        reader,
                        object : TypeToken<Resource<Any>>() {}.type
                    )
                }
            })
        }

    override fun cancel() {
    }
}
