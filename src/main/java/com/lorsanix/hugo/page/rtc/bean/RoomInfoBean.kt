/*
 * Bundles the room id with its asr and rtc settings, read from the JSON keys asr and rtc rather
 * than the asrParam and joinRoom keys used by the other room beans.
 */
package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class RoomInfoBean(
    @SerializedName("id") val id: String? = null,
    @SerializedName("asr") val asr: AsrParamBean? = null,
    @SerializedName("rtc") val rtc: RtcParamBean? = null
) : Parcelable {
    /**
     * The nested beans print through their own toString.
     */
    override fun toString(): String {
        return "RoomInfoBean(id=$id, asr=$asr, rtc=$rtc)"
    }
}
