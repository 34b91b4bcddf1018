package com.lorsanix.stt.ali.stt

import serialization.JsonName

/**
 * index keys the stored sentences, and a repeated index overwrites the earlier text.
 */
data class Payload(
    @JsonName("index")
    val index: Int,
    @JsonName("result")
    val result: String
)
