package com.lorsanix.stt.ali.stt

import serialization.JsonName

/**
 * Recognition result message delivered by the NUI SDK as JSON.
 */
data class AliSTTBean(
    @JsonName("header")
    val header: Header,
    @JsonName("payload")
    val payload: Payload,
)
