/*
 * Polls the heartbeat endpoint for the given room id every ten seconds on the IO dispatcher. It
 * posts to mResponse only when polling stops on a failure: either more than three consecutive
 * negative codes, or code 1 with no data or a status other than 1. Each request cancels the
 * previous job before starting a new loop.
 */
package com.lorsanix.hugo.page.rtc.network

import android.os.Bundle

import com.lorsanix.base.sources.DataSource
import com.lorsanix.hugo.page.rtc.bean.HeartBean
import com.lorsanix.netnew.HttpClient

import response.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HeartbeatDataSource(private val scope: CoroutineScope) :
    DataSource<String, HeartBean>() {

    private var job: Job? = null
    private var isCancel = false

    override fun request(params: String?, extra: Bundle?) {
        isCancel = false
        job?.cancel()
        job = scope.launch {
            doWork(params)
        }
    }

    private suspend fun doWork(roomId: String?) = withContext(Dispatchers.IO) {
        var heartbeatFailCount = 0
        // The loop has no suspension point, so it checks isCancel and its own job: a replaced loop
        // ends when it wakes even though the newer request has cleared isCancel.
        while (!isCancel && isActive) {
            val resource = roomHeartbeat(
                mapOf(
                    "roomId" to roomId
                )
            )
            // Negative codes are network failures; they get a fixed retry message, which is what a
            // final post after repeated failures carries.
            if (resource.code() < 0) {
                resource.setMessage("网络错误，请检查网络接连后重试")
            }
            // Give up after more than 3 consecutive network failures
            if (resource.code() < 0) {
                // The counter resets on any non-negative code, so codes -1,-1,-1,-1 stop polling
                // on the fourth call while -1,-1,0,-1 keep polling.
                if (++heartbeatFailCount > 3) {
                    mResponse.postValue(
                        resource
                    )
                    return@withContext
                }
            } else {
                heartbeatFailCount = 0
            }

            // Code 1 with status 1 keeps polling; any other non-negative code neither posts nor
            // stops.
            if (resource.code() == 1) {
                if (null == resource.data() || resource.data()!!.status != 1) {
                    mResponse.postValue(
                        resource
                    )
                    return@withContext
                }
            }
            // Thread.sleep is not a suspension point, so a cancel takes effect only after the
            // sleep ends and the loop condition is checked again.
            Thread.sleep(10 * 1000L)
        }
    }

    private fun roomHeartbeat(
        params: Map<String, String?>
    ): Resource<HeartBean> {
        return HttpClient().post(HeartbeatRequest(params))
    }

    override fun cancel() {
        isCancel = true
        job?.cancel()
    }

}
