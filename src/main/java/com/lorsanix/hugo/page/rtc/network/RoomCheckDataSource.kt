/*
 * Polls the room-status endpoint once a second on the IO dispatcher until it gets a final answer,
 * then posts that single Resource to mResponse. A new request cancels the earlier job first.
 * cancel sets isCancel, which the loop checks before each poll, and also cancels the job, which
 * stops it at the delay.
 */
package com.lorsanix.hugo.page.rtc.network

import android.os.Bundle

import com.lorsanix.base.sources.DataSource
import com.lorsanix.hugo.page.rtc.bean.RoomCheckBean
import com.lorsanix.netnew.HttpClient

import response.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomCheckDataSource(private val scope: CoroutineScope) :
    DataSource<Map<String, String>, RoomCheckBean>() {

    private var job: Job? = null
    private var isCancel = false

    override fun request(params: Map<String, String>?, extra: Bundle?) {
        job?.cancel()
        job = scope.launch {
            val resource = doWork(params)
            // Negative codes get a fixed retry message before the result is posted.
            if (resource.code() < 0) {
                resource.setMessage("网络错误，请检查网络接连后重试")
            }
            mResponse.postValue(resource)
        }
    }

    private suspend fun doWork(params: Map<String, String>?) = withContext(Dispatchers.IO) {
        while (!isCancel) {
            val resource = getRoomStatus(params)
            // Polling stops on a failed response, on status 1 or on status 500; null data or any
            // other status waits a second and polls again.
            if (!resource.isSuccess) {
                return@withContext resource
            }

            if (null != resource.data() && resource.data()!!.status == 1) {
                return@withContext resource
            }

            if (null != resource.data() && resource.data()!!.status == 500) {
                return@withContext resource
            }

            delay(1000)
        }
        // Reached only when isCancel is already true at a loop check; it returns code 2 with a
        // fixed system-error message.
        Resource<RoomCheckBean>(2, "系统错误")
    }

    private fun getRoomStatus(
        params: Map<String, String>?
    ): Resource<RoomCheckBean> {
        return HttpClient().post(RoomCheckRequest(params))
    }


    override fun cancel() {
        isCancel = true
        job?.cancel()
    }

}
