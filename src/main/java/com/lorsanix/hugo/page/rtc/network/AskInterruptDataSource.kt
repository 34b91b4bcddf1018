/*
 * Asks the server to interrupt the current exchange for a room. request cancels any pending call
 * and launches a new one whose body is a single roomId entry, posted on the IO dispatcher. doWork
 * returns the parsed Resource, but request does not post it to mResponse, so observers get nothing
 * from this source.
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

class AskInterruptDataSource(private val scope: CoroutineScope) : DataSource<String, Any>() {

    private var job: Job? = null

    override fun request(params: String?, bundle: Bundle?) {
        job?.cancel()
        job = scope.launch {
            doWork(params)
        }
    }

    private suspend fun doWork(roomId: String?): Resource<Any> =
        withContext(Dispatchers.IO) {
            HttpClient().post(object :
                BaseHttpTask<Any>(mapOf("roomId" to roomId)) {
                override fun getPath(): String {
                    return "/api/yilan/digitalHuman/interrupt"
                }

                override fun onRequestResult(reader: Reader) {
                    val result: Resource<Any> = BaseHttpTask.gson.fromJson(
                        reader,
                        object : TypeToken<Resource<Any>>() {}.type
                    )
                    // The network-error message is set here during parsing, before the result
                    // becomes responseBean.
                    if (result.getCode() < 0) {
                        result.setMsg("网络错误，请检查网络接连后重试")
                    }
                    responseBean = result
                }
            })
        }

    override fun cancel() {
        job?.cancel()
    }
}
