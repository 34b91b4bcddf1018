package com.lorsanix.hugo.page.zhipu.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * What zhipuai/getToken answers: the ARTC auth token, the room (channel) to join and the user id
 * to join under.
 */
@Parcelize
data class RtcTokenBean(
    @SerializedName("authToken")
    val authToken: String = "",
    @SerializedName("roomId")
    val roomId: String? = null,
    @SerializedName("uid")
    val uid: String? = null
) : Parcelable
