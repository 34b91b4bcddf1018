/*
 * Carries a message id, a platform number and the aliyunAudioParam map, which Gson fills from
 * JSON.
 */
package com.lorsanix.hugo.page.chat.bean

import com.google.gson.annotations.SerializedName

data class TTSBean(
    @SerializedName("messageId") val messageId: String? = null,
    @SerializedName("platform") val platform: Int = 0,
    @SerializedName("aliyunAudioParam") val ali: Map<String, Any>? = null
)
