/*
 * Gson reads a room-check reply: the room id, an integer status and the joinRoom object as an
 * RtcParamBean.
 */
package com.lorsanix.hugo.page.rtc.bean

import com.google.gson.annotations.SerializedName

data class RoomCheckBean(
    @SerializedName("roomId") val id: String? = null,
    @SerializedName("status") val status: Int = 0,
    @SerializedName("joinRoom") val rtc: RtcParamBean? = null
) {
    /**
     * Folds the fields with multiplier 31, with null counting as 0; for example, id null, status 2
     * and rtc null give 0, then 2, then 62.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + status
        result = 31 * result + (rtc?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoomCheckBean(id=$id, status=$status, rtc=$rtc)"
    }
}
