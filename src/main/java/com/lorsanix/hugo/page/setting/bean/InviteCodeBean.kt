package com.lorsanix.hugo.page.setting.bean

import sd.c_2

/**
 * Both fields are non-nullable and have no defaults, unlike VersionBean.
 */
data class InviteCodeBean(
    @field:c_2("id")
    val id: Int,
    @field:c_2("inviteCode")
    val inviteCode: String
)
