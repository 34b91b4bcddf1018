package com.lorsanix.im.bean.adapter

import com.google.gson.j_2
import sd.c_2

/**
 * Every field has a default, so keys missing from the JSON leave these values instead of failing.
 */
internal data class SpeakCacheBean(
    @c_2("messageId")
    val id: String? = null,
    @c_2("cardId")
    val cardId: String? = null,
    @c_2("enId")
    val enId: String? = null,
    @c_2("status")
    val status: Int = 0,
    @c_2("msgType")
    val msgType: Int = 0,
    @c_2("productType")
    val productType: Int = 0,
    @c_2("hasDig")
    val hasDig: Int = 0,
    @c_2("message")
    val message: String? = null,
    @c_2("imageInfo")
    val imageInfo: j_2? = null,
    @c_2("videoInfo")
    val videoInfo: j_2? = null,
    @c_2("suggest")
    val suggest: List<String>? = null,
)
