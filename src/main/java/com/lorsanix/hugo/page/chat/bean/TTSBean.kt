package com.lorsanix.hugo.page.chat.bean

import sd.c_2

/**
 * platform defaults to 0 and ali to null; ali values are untyped.
 */
data class TTSBean(
    @c_2("messageId") val messageId: String? = null,
    @c_2("platform") val platform: Int = 0,
    @c_2("aliyunAudioParam") val ali: Map<String, Any>? = null
)
