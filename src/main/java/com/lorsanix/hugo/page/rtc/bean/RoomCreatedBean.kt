package com.lorsanix.hugo.page.rtc.bean

import sd.c_2

/**
 * Every field defaults to null, so callers must handle a missing roomId or asrParam.
 */
data class RoomCreatedBean(
    @c_2("roomId") val id: String? = null,
    @c_2("digitalHumanImage") val cover: String? = null,
    @c_2("backgroundImage") val bgImage: String? = null,
    @c_2("asrParam") val asr: AsrParamBean? = null
) {
    override fun toString(): String {
        return "RoomCreatedBean(id=$id, cover=$cover, bgImage=$bgImage, asr=$asr)"
    }
}
