/*
 * Gson-mapped record for one chat message, where each SerializedName binds a JSON key to a
 * property, so JSON "messageId" fills id and "enId" fills en, while imageInfo and videoInfo stay
 * as raw JSON trees.
 */
package com.lorsanix.hugo.page.chat.request

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-arg constructor, and keys missing
 * from the JSON keep 0, null or, for caiReason, a non-null empty string.
 */
internal data class SpeakCacheBean(

    @SerializedName("messageId")
    val id: String? = null,
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("enId")
    val en: String? = null,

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

    @SerializedName("caiReason")
    val caiReason: String = "",
    @SerializedName("suggest")
    val suggest: List<String>? = null,
)
