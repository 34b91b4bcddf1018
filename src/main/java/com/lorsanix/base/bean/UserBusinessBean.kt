/*
 * Groups a user's id with membership, quota and duration details, read from JSON by Gson.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, each nested bean defaults to a new no-argument instance.
 */
data class UserBusinessBean(
    //用户id
    @SerializedName("uid")
    val uid: Long = 0,

    //会员信息
    @SerializedName("memberInfo")
    val memberInfo: MemberInfoBean = MemberInfoBean(),

    //配额信息
    @SerializedName("quotaInfo")
    val quotaInfo: QuotaInfoBean = QuotaInfoBean(),

    //时长信息
    @SerializedName("durationInfo")
    val durationInfo: DurationInfo = DurationInfo(),
)
