/*
 * builder() makes a GsonConfig and calls newBuilder on it each time, and gson is built once from
 * such a builder.
 */
package com.ixrorel.basic.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import config.GsonConfig

object GsonUtil {

    fun builder(): GsonBuilder {


        return GsonConfig()
            .newBuilder()

    }

    /**
     * 共享的 Gson 实例
     */
    val gson: Gson = builder().create()
}
