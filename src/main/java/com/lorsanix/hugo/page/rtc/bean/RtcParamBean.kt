/*
 * Carries session parameters (uid, appId, token, channel, sessionId and a nested layout) read from
 * JSON by Gson and passed between Android components as a Parcelable; every field defaults to
 * null.
 */
package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * The layout field is read from the JSON key h5PersonPosition, not from a key named layout.
 */
@Parcelize
data class RtcParamBean(
    @SerializedName("uid")
    val uid: Int? = null,
    @SerializedName("appId")
    val appId: String? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("sessionId")
    val sessionId: String? = null,
    @SerializedName("h5PersonPosition")
    val layout: RtcParamLayoutBean? = null
) : Parcelable
