/*
 * Sends a chat message. Each request wraps the caller's map, builds an HTTP task on a private
 * single-thread executor and runs it. It then copies the prompt parameter and the bundle's localId
 * onto the returned data and publishes the Resource to mResponse on the main thread. One
 * CompositeDisposable holds every chain, so cancel disposes them all and shuts the executor down.
 * A successful parse reports an event_qa_use statistic carrying the cardId parameter and the type
 * given at construction.
 */
package com.lorsanix.hugo.page.chat.request

import android.os.Bundle
import com.ixrorel.basic.http.internal.BaseHttpTask
import com.ixrorel.basic.http.internal.HttpActuator
import com.lorsanix.base.sources.DataSource
import com.lorsanix.hugo.event.statistics.QaUseEvent
import com.lorsanix.hugo.page.chat.bean.SendResponseBean
import io.reactivex.rxjava3.core.Observable
import response.Resource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import app.http.HttpParam
import app.http.HttpResult
import log.Logger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import com.google.gson.reflect.TypeToken
import request.RequestWrapper
import java.io.Reader
import java.util.concurrent.Executors

class SendDataSource(private val type: Int) : DataSource<Any, SendResponseBean>() {

    /**
     * With a single thread, sends run one at a time in the order they were subscribed.
     */
    private val executor = Executors.newSingleThreadExecutor()
    private val disposables = CompositeDisposable()

    override fun request(params: Any?, bundle: Bundle?) {
        // Generic arguments are not checked at runtime, so this cast fails only when params is not
        // a Map.
        request(params as Map<String, String>?, bundle)
    }


    fun request(params: Map<String, String>?, bundle: Bundle?) {
        disposables.add(
            Observable.just(RequestWrapper<Map<String, String>>(params))
                .subscribeOn(
                    Schedulers.from(executor))
                .map(Function { it: RequestWrapper<Map<String, String>> -> createRequest(it) })
                .map(HttpActuator())
                .map(
                    { it: HttpResult<Resource<SendResponseBean>> ->
                        if (it.data().getData() != null) {
                            // This runs only when the response carries data. Content or localId
                            // stays null when the prompt parameter or the bundle value is missing.
                            it.data().getData()?.content = params?.get("prompt")
                            it.data().getData()?.localId = bundle?.getString("localId")
                        }
                        it
                    })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it: HttpResult<Resource<SendResponseBean>> ->
                        mResponse.value = it.data()
                    },
                    { Logger.error("HttpTool", it) },
                    Functions.EMPTY_ACTION)
        )
    }

    private fun createRequest(wrapper: RequestWrapper<Map<String, String>>): BaseHttpTask<SendResponseBean> {
        val task: com.ixrorel.basic.http.internal.BaseHttpTask<SendResponseBean> =
            object : com.ixrorel.basic.http.internal.BaseHttpTask<SendResponseBean>() {
                override fun getPath(): String {
                    return "/api/yilan/conversation/sendMessageV2"
                }

                override fun onError(
                    params: List<HttpParam>?,
                    otherParams: List<HttpParam>?,
                    e: Throwable?
                ) {
                    super.onError(params, otherParams, e)
                    // The base error handling runs first. A failed send can then still carry a
                    // non-null data object, which lets the later step attach the prompt and
                    // localId.
                    if (responseBean.getData() == null) {
                        responseBean.setData(SendResponseBean())
                    }
                }

                override fun onRequestResult(reader: Reader) {
                    responseBean = BaseHttpTask.gson.fromJson(
                        reader,
                        object : TypeToken<Resource<SendResponseBean>>() {}.type
                    )
                    if (responseBean.isSuccess()) {
                        // The statistic is reported only for successful responses. A missing map
                        // or cardId passes null into the event.
                        stats.StatsReporter.report(1, "event_qa_use", QaUseEvent(wrapper.get()?.get("cardId"), type))
                    }
                }
            }
        // A null map leaves the task with no parameters.
        if (wrapper.get() != null) {
            for (e in wrapper.get().entries) task.addParams(
                e.key,
                e.value
            )
        }
        return task
    }

    override fun cancel() {
        // A disposed CompositeDisposable disposes anything added later, and the shut-down executor
        // rejects new tasks, so a cancelled source cannot send again.
        disposables.dispose()
        executor.shutdown()
    }
}
