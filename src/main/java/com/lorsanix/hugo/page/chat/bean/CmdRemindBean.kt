/*
 * Holds one instruction entry that Gson reads from JSON.
 */
package com.lorsanix.hugo.page.chat.bean

import com.google.gson.annotations.SerializedName

/**
 * Keys instructionId, instructionName and cover map to id, cmd and icon; absent keys stay null.
 */
data class CmdRemindBean(
    @SerializedName("instructionId") val id: String? = null,
    @SerializedName("instructionName") val cmd: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("cover") val icon: String? = null,
    @SerializedName("color") val color: String? = null
) {}
