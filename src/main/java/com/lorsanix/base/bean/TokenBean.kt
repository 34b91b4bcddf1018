/*
 * Stores a login token with its update time and whether a phone is bound, mapped from JSON by
 * Gson.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * If no updateTime is given when built in Kotlin, it takes the current clock time in milliseconds.
 */
data class TokenBean(
    @Expose
    @SerializedName("token")
    val token: String? = null,

    @Expose
    @SerializedName("updateTime")
    val updateTime: Long = System.currentTimeMillis(),

    @Expose
    @SerializedName("isBindPhone")
    val isBindPhone: Boolean = false
)
