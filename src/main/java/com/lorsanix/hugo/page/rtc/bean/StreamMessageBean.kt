/*
 * Describes one stream message read from JSON by Gson and Parcelable; duration comes from the key
 * duration_ms, and unset fields default to empty strings or 0.
 */
package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class StreamMessageBean(
        @SerializedName("type")
        val type: String = "",
        @SerializedName("text")
        val text: String = "",
        @SerializedName("duration_ms")
        val duration: Long = 0L
) : Parcelable
