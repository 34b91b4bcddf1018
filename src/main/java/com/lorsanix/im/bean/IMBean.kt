/*
 * Gson reads a short-keyed envelope from keys ac, ct and b, keeping the body as an unparsed
 * JsonElement for later decoding.
 */
package com.lorsanix.im.bean

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class IMBean(
    @SerializedName("ac")
    val action: Int = 0,
    @SerializedName("ct")
    val createTime: Long = 0L,
    @SerializedName("b")
    val body: JsonElement? = null,
)
