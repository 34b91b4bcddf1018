/*
 * Gson-mapped record pairing a begin time with text and fixedText strings.
 */
package com.lorsanix.stt.ali.stt

import com.google.gson.annotations.SerializedName

data class StashResult(
    @SerializedName("beginTime")
    val beginTime: Long,
    @SerializedName("text")
    val text: String,
    @SerializedName("fixedText")
    val fixedText: String,
)
