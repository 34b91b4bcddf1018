/*
 * Gson reads a created room's id, two image strings and the nested asrParam object into an
 * AsrParamBean.
 */
package com.lorsanix.hugo.page.rtc.bean

import com.google.gson.annotations.SerializedName

data class RoomCreatedBean(
    @SerializedName("roomId") val id: String? = null,
    @SerializedName("digitalHumanImage") val cover: String? = null,
    @SerializedName("backgroundImage") val bgImage: String? = null,
    @SerializedName("asrParam") val asr: AsrParamBean? = null
) {
    /**
     * The asr part prints through AsrParamBean's own toString, so its nested fields appear too.
     */
    override fun toString(): String {
        return "RoomCreatedBean(id=$id, cover=$cover, bgImage=$bgImage, asr=$asr)"
    }
}
