/*
 * Loads chat messages through an RxJava chain. The caller's string map is wrapped and turned into
 * a ChatListRequest that uses this source's Gson. The stored cursor is added as preCursor, and the
 * request runs on the app executor. The result is then post-processed and published to mResponse
 * on the main thread. The cursor is state shared across calls, and cancel disposes only the chain
 * started by the most recent request.
 */
package com.lorsanix.hugo.page.chat.request

import android.os.Bundle
import com.ixrorel.basic.gson.BooleanTypeAdapter
import com.ixrorel.basic.gson.DoubleTypeAdapter
import com.ixrorel.basic.gson.FloatTypeAdapter
import com.ixrorel.basic.gson.IntTypeAdapter
import com.ixrorel.basic.gson.LongTypeAdapter
import com.ixrorel.basic.http.internal.HttpActuator
import com.google.gson.GsonBuilder
import com.lorsanix.base.sources.DataSource
import com.lorsanix.hugo.page.chat.bean.ChatResponseDataBean
import com.lorsanix.im.bean.SpeakBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import response.Resource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import app.http.HttpResult
import log.Logger
import request.RequestWrapper

class ChatListDataSource : DataSource<Any, ChatResponseDataBean<SpeakBean>>() {

    private var disposable: Disposable? = null

    /**
     * Every ChatListRequest from this source reuses this Gson. Registering ChatListSpeakAdapter
     * for SpeakBean makes each SpeakBean in a response decode through that adapter.
     */
    private val gJson = GsonBuilder().run {
        registerTypeAdapter(Boolean::class.java, BooleanTypeAdapter())
        registerTypeAdapter(Long::class.java, LongTypeAdapter())
        // Int is registered by its boxed Integer class, while Kotlin's ::class.java for Boolean,
        // Long, Float and Double gives their primitive classes.
        registerTypeAdapter(Int::class.javaObjectType, IntTypeAdapter())
        registerTypeAdapter(Float::class.java, FloatTypeAdapter())
        registerTypeAdapter(Double::class.java, DoubleTypeAdapter())
        registerTypeAdapter(SpeakBean::class.java, ChatListSpeakAdapter())
        create()
    }

    override fun cancel() {
        disposable?.dispose()
    }

    override fun request(params: Any?, bundle: Bundle?) {
        // Generic arguments are not checked at runtime, so this cast fails only when params is not
        // a Map at all.
        request(params as Map<String, String>?, bundle)
    }

    /**
     * The cursor starts at 0 and is replaced by the preCursor of each successful response, so the
     * next call sends whatever value the server last returned.
     */
    private var cursor: Long = 0

    fun request(params: Map<String, String>?, bundle: Bundle?) {
        disposable =
            Observable.just(RequestWrapper<Map<String, String>>(params))
                .subscribeOn(
                    Schedulers.from(executor.AppExecutors.getInstance().executor))
                .map(Function { it: RequestWrapper<Map<String, String>> ->
                    ChatListRequest(it.get(), gJson)
                })
                .map(
                    Function<ChatListRequest, ChatListRequest> { it ->
                        it.addParams("preCursor", cursor.toString())
                        return@Function it
                    })
                .map(HttpActuator())
                .map(
                    { it: HttpResult<Resource<ChatResponseDataBean<SpeakBean>>> ->
                        if (it.data().isSuccess()) {
                            // Only successful responses reach this point, and a null preCursor
                            // leaves the cursor unchanged.
                            it.data().getData()?.preCursor?.let { cursor = it }
                            it.data().getData()?.let {
                                // Reverses the order before delivery, so [a, b, c] becomes [c, b,
                                // a]. A null list stays null.
                                it.list = it.list?.reversed()
                            }
                        }
                        it
                    })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { it: HttpResult<Resource<ChatResponseDataBean<SpeakBean>>> ->
                        mResponse.value = it.data()
                    },
                    { Logger.error("HttpTool", it) },
                    Functions.EMPTY_ACTION)
    }


}
