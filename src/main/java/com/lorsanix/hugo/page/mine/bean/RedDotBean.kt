/*
 * Holds five integer counts that Gson reads from JSON by their SerializedName keys; since every
 * parameter has a default, a missing key stays 0.
 */
package com.lorsanix.hugo.page.mine.bean

import com.google.gson.annotations.SerializedName

data class RedDotBean(
    @SerializedName("aiPaint")
    val aiPaint: Int = 0,
    @SerializedName("create")
    val create: Int = 0,
    @SerializedName("createVideo")
    val createVideo: Int = 0,
    @SerializedName("user")
    val user: Int = 0,
    @SerializedName("digitalVideo")
    val digitalVideo: Int = 0
)
