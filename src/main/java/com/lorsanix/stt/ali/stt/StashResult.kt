package com.lorsanix.stt.ali.stt

import serialization.JsonName

/**
 * Maps the beginTime, text and fixedText keys of a JSON result.
 */
data class StashResult(
    @JsonName("beginTime")
    val beginTime: Long,
    @JsonName("text")
    val text: String,
    @JsonName("fixedText")
    val fixedText: String,
)
