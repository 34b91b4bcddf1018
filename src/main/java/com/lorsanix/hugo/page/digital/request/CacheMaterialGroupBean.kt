package com.lorsanix.hugo.page.digital.request

import com.google.gson.JsonElement
import sd.c_2

/**
 * 解析MaterialGroupBean时使用的中间数据类。
 */
internal data class CacheMaterialGroupBean(
    @c_2(value = "1")
    val v: JsonElement? = null,
    @c_2(value = "2")
    val h: JsonElement? = null
)
