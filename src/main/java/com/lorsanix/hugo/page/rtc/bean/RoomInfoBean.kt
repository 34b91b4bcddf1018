package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.c_2

/**
 * Parcelize requires asr and rtc to be parcelable, as AsrParamBean is.
 */
@Parcelize
data class RoomInfoBean(
    @c_2("id") val id: String? = null,
    @c_2("asr") val asr: AsrParamBean? = null,
    @c_2("rtc") val rtc: RtcParamBean? = null
) : Parcelable {
    override fun toString(): String {
        return "RoomInfoBean(id=$id, asr=$asr, rtc=$rtc)"
    }
}
