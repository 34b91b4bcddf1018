/*
 * Message header whose name marks a result as a sentence end or a partial.
 */
package com.lorsanix.stt.ali.stt

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("name")
    val name: String,
)
