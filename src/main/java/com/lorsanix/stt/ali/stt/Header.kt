package com.lorsanix.stt.ali.stt

import serialization.JsonName

/**
 * A name of "SentenceEnd" marks a final result; any other name is treated as partial.
 */
data class Header(
    @JsonName("name")
    val name: String,
)
