package com.lorsanix.hugo.page.setting.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson model for one invite option. The share URL is read from the capitalised JSON key
 * InviteShareUrl.
 */
data class InviteTypeBean(
    @field:SerializedName("InviteShareUrl")
    val shareUrl: String,
    @field:SerializedName("icon")
    val icon: String,
    @field:SerializedName("inviteDesc")
    val inviteDesc: String,
    @field:SerializedName("inviteType")
    val inviteType: Int
)
