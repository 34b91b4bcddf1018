package com.lorsanix.stt.ali.stt

import com.google.gson.annotations.SerializedName

/**
 * Recognition result message delivered by the NUI SDK as JSON.
 */
data class AliSTTBean(
    @SerializedName("header")
    val header: Header,
    @SerializedName("payload")
    val payload: Payload,
)
