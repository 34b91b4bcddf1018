package com.lorsanix.hugo.page.member.bean

import sd.c_2

/**
 * 特权item
 */
data class MemberPrivileges(
    @c_2("icon")
    val icon: String = "",
    @c_2("name")
    val name: String = "",
    @c_2("desc")
    val desc: String = "",
)
