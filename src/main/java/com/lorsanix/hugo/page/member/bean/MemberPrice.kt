package com.lorsanix.hugo.page.member.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import sd.c_2

/**
 * 会员金额数据类
 */
@Parcelize
data class MemberPrice(
    @c_2("pid")
    val pid: String = "",
    @c_2("name")
    val name: String = "",
    @c_2("amount")
    val amount: Int = 0,
    @c_2("remark")
    val remark: String = "",
    @c_2("display")
    val display: Int = 0,
    @c_2("originalAmount")
    var originalAmount: Int = 0
) : Parcelable
