/*
 * Gson maps an image message from JSON keys messageId, cardId, sn, status and imageInfo into this
 * bean; missing keys leave null or zero.
 */
package com.lorsanix.im.bean

import com.lorsanix.base.bean.ImageBean
import com.google.gson.annotations.SerializedName

data class AiSpeakImageBean(
    @SerializedName("messageId")
    val id: String? = null,
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("sn")
    val sn: Int = 0,
    @SerializedName("status")
    val status: Int = 0,
    @SerializedName("imageInfo")
    val image: ImageBean? = null
)
