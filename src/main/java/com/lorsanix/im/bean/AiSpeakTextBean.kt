/*
 * Gson maps a text message from JSON keys messageId, cardId, sn, status and message; the messageId
 * key fills id.
 */
package com.lorsanix.im.bean

import com.google.gson.annotations.SerializedName

data class AiSpeakTextBean(
    @SerializedName("messageId")
    val id: String? = null,
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("sn")
    val sn: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("message")
    val message: String? = null
)
