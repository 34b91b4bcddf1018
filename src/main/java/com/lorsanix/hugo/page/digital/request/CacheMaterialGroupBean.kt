package com.lorsanix.hugo.page.digital.request

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * 解析MaterialGroupBean时使用的中间数据类。
 */
internal data class CacheMaterialGroupBean(
    @SerializedName(value = "1")
    val v: JsonElement? = null,
    @SerializedName(value = "2")
    val h: JsonElement? = null
)
