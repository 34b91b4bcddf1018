package com.lorsanix.hugo.page.setting.bean

import sd.c_2

/**
 * The key "InviteShareUrl" is capitalised and differs from the property name shareUrl.
 */
data class InviteTypeBean(
    @field:c_2("InviteShareUrl")
    val shareUrl: String,
    @field:c_2("icon")
    val icon: String,
    @field:c_2("inviteDesc")
    val inviteDesc: String,
    @field:c_2("inviteType")
    val inviteType: Int
)
