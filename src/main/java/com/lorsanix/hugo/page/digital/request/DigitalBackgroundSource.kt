/*
 * Fetches the list of digital-human background material groups over HTTP and parses the reply with
 * a Gson instance built only for this source. The init block registers primitive adapters and
 * MaterialGroupAdapter, so every MaterialGroupBean in the response is built by that adapter rather
 * than by reflection. createRequest makes a task for a fixed path and copies the wrapper's
 * parameters onto it. The task's onRequestResult then parses the whole Resource envelope into
 * responseBean.
 */
package com.lorsanix.hugo.page.digital.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.ixrorel.basic.gson.BooleanTypeAdapter
import com.ixrorel.basic.gson.DoubleTypeAdapter
import com.ixrorel.basic.gson.FloatTypeAdapter
import com.ixrorel.basic.gson.IntTypeAdapter
import com.ixrorel.basic.gson.LongTypeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.digital.bean.MaterialGroupBean
import response.ListResult
import response.Resource
import com.google.gson.reflect.TypeToken
import request.RequestWrapper
import java.io.Reader

/**
 * 数字人背景的数据源
 *
 */
class DigitalBackgroundSource : NetworkDataSource<Any, ListResult<MaterialGroupBean>>() {

    private val gJson: Gson

    init {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeAdapter())
        gsonBuilder.registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
        gsonBuilder.registerTypeAdapter(Int::class.javaObjectType, IntTypeAdapter())
        gsonBuilder.registerTypeAdapter(Float::class.javaPrimitiveType, FloatTypeAdapter())
        gsonBuilder.registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter())
        gsonBuilder.registerTypeAdapter(MaterialGroupBean::class.java, MaterialGroupAdapter())
        gJson = gsonBuilder.create()
    }

    override fun createRequest(wrapper: RequestWrapper<Any>): BaseHttpTask<ListResult<MaterialGroupBean>> {
        val httpRequest =
            object : BaseHttpTask<ListResult<MaterialGroupBean>>() {
                override fun getPath(): String = "/api/yilan/digital/getBackgroundList"
                override fun onRequestResult(reader: Reader) {
                    // The TypeToken keeps the full nested generic type, which a plain class
                    // literal would lose to erasure, so the list elements reach
                    // MaterialGroupAdapter.
                    responseBean = gJson
                        .fromJson(
                            reader,
                            object : TypeToken<Resource<ListResult<MaterialGroupBean>>>() {}.type
                        )
                }
            }
        (wrapper.getParams() as Map<*, *>?)?.let {
            // A null parameter map adds nothing, and every key and value is cast to String, so a
            // non-String entry throws ClassCastException while the request is being built.
            for ((key, value) in it) {
                httpRequest.addParams(key as String, value as String)
            }
        }
        return httpRequest
    }
}
