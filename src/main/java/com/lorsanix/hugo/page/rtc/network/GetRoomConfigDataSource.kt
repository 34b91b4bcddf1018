/*
 * Creates a room by posting the params map to the createRoom path and publishing a Resource
 * holding RoomCreatedBean. request replaces any running job with a new coroutine, and doWork moves
 * the blocking getRoom call to the IO dispatcher. Negative codes get the network-error message
 * before the result is posted to mResponse.
 */
package com.lorsanix.hugo.page.rtc.network

import android.os.Bundle
import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.sources.DataSource
import com.lorsanix.hugo.page.rtc.bean.RoomCreatedBean
import com.lorsanix.netnew.HttpClient
import response.Resource
import java.io.Reader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.reflect.TypeToken

/**
 * 创建房间
 */
class GetRoomConfigDataSource(private val scope: CoroutineScope) :
    DataSource<Map<String, String>, RoomCreatedBean>() {

    private var job: Job? = null
    private var isCancel: Boolean = false

    override fun request(params: Map<String, String>?, bundle: Bundle?) {
        job?.cancel()
        // withContext rethrows cancellation when it returns, so a job cancelled by a newer request
        // or by cancel never reaches postValue.
        job = scope.launch {
            val result = doWork(params)

            if (result.getCode() < 0) {
                result.setMsg("网络错误，请检查网络接连后重试")
            }
            mResponse.postValue(result)
        }
    }

    private suspend fun doWork(params: Map<String, String>?) =
        withContext(Dispatchers.IO) {
            getRoom(params)
        }

    private fun getRoom(params: Map<String, String>?): Resource<RoomCreatedBean> {
        return HttpClient().post(object :
            BaseHttpTask<RoomCreatedBean>(params) {
            override fun getPath(): String {
                return "/api/yilan/digitalHuman/createRoom"
            }

            override fun onRequestResult(reader: Reader) {
                // The explicit TypeToken keeps the generic RoomCreatedBean type, which Gson would
                // lose if given a raw class.
                responseBean = BaseHttpTask.gson.fromJson(
                    reader,
                    object : TypeToken<Resource<RoomCreatedBean>>() {}.type
                )
            }
        })
    }

    override fun cancel() {
        isCancel = true
        job?.cancel()
    }
}
