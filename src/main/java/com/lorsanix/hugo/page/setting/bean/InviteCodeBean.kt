package com.lorsanix.hugo.page.setting.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson model that pairs a record id with its invite code string.
 */
data class InviteCodeBean(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("inviteCode")
    val inviteCode: String
)
