/*
 * Holds the raw message record as Gson reads it, with messageId mapped to id. Every parameter has
 * a default, so Kotlin adds a no-argument constructor and absent keys keep those defaults.
 * imageInfo and videoInfo stay untyped JsonElement trees until SpeakBeanAdapter knows the
 * productType.
 */
package com.lorsanix.im.bean.adapter

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

internal data class SpeakCacheBean(
    @SerializedName("messageId")
    val id: String? = null,
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("enId")
    val enId: String? = null,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("msgType")
    val msgType: Int = 0,
    @SerializedName("productType")
    val productType: Int = 0,
    @SerializedName("hasDig")
    val hasDig: Int = 0,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("imageInfo")
    val imageInfo: JsonElement? = null,
    @SerializedName("videoInfo")
    val videoInfo: JsonElement? = null,
    @SerializedName("suggest")
    val suggest: List<String>? = null,
)
