/*
 * Runs a request built by the subclass on the IO dispatcher through HttpClient and publishes the
 * resulting Resource to mResponse from the coroutine scope. Each new request cancels the previous
 * job, so a superseded call does not overwrite a newer result.
 */
package com.lorsanix.netnew

import android.os.Bundle

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.sources.DataSource

import response.Resource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import request.RequestWrapper

abstract class NetworkDataSource<RequestParams, ResponseData> constructor(
    protected val coroutineScope: CoroutineScope,
) : DataSource<RequestParams, ResponseData>() {

    // the sources the view models' _Auto classes create run on the main thread's scope
    constructor() : this(MainScope())

    var job: Job? = null

    abstract fun createRequest(wrapper: RequestWrapper<RequestParams>): BaseHttpTask<ResponseData>

    suspend fun doWork(params: RequestParams?): Resource<ResponseData> {
        return withContext(Dispatchers.IO) {
            val httpClient = HttpClient()
            val wrapper = RequestWrapper<RequestParams>(params)
            val request = createRequest(wrapper)
            // post blocks this IO thread until the bean's callbacks finish, then returns the
            // bean's result.
            return@withContext httpClient.post(request)
        }
    }

    override fun request(params: RequestParams?, option: Bundle?) {
        job?.cancel()
        job = coroutineScope.launch {
            val result = doWork(params)
            mResponse.value = result
        }
    }

    /**
     * Cancels only the current job; the scope stays usable for later requests.
     */
    override fun cancel() {
        job?.cancel()
    }

}
