package com.lorsanix.hugo.page.rtc.bean

import sd.c_2

data class RoomCheckBean(
    @c_2("roomId") val id: String? = null,
    @c_2("status") val status: Int = 0,
    @c_2("joinRoom") val rtc: RtcParamBean? = null
) {
    /**
     * Null id or rtc counts as 0: with only status 1 set, the result is (0*31+1)*31+0 = 31.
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
