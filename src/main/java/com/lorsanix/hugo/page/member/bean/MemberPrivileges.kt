package com.lorsanix.hugo.page.member.bean

import com.google.gson.annotations.SerializedName

/**
 * 特权item
 */
data class MemberPrivileges(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("desc")
    val desc: String = "",
)
