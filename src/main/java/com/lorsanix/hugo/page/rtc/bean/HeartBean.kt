/*
 * Gson fills status and msg from the JSON keys status and message.
 */
package com.lorsanix.hugo.page.rtc.bean

import com.google.gson.annotations.SerializedName

data class HeartBean(
    @SerializedName("status") val status: Int = 0,
    @SerializedName("message") val msg: String? = null
)
