/*
 * Index and text of one recognized sentence from the result JSON.
 */
package com.lorsanix.stt.ali.stt

import com.google.gson.annotations.SerializedName

data class Payload(
    @SerializedName("index")
    val index: Int,
    @SerializedName("result")
    val result: String
)
