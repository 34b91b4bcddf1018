package com.lorsanix.hugo.page.member.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * 会员金额数据类
 */
@Parcelize
data class MemberPrice(
    @SerializedName("pid")
    val pid: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("amount")
    val amount: Int = 0,
    @SerializedName("remark")
    val remark: String = "",
    @SerializedName("display")
    val display: Int = 0,
    @SerializedName("originalAmount")
    var originalAmount: Int = 0
) : Parcelable
