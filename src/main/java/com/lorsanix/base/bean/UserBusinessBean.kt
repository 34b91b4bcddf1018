package com.lorsanix.base.bean

import sd.c_2

/**
 * Each nested info defaults to an empty instance rather than null.
 */
data class UserBusinessBean(
    //用户id
    @c_2("uid")
    val uid: Long = 0,

    //会员信息
    @c_2("memberInfo")
    val memberInfo: MemberInfoBean = MemberInfoBean(),

    //配额信息
    @c_2("quotaInfo")
    val quotaInfo: QuotaInfoBean = QuotaInfoBean(),

    //时长信息
    @c_2("durationInfo")
    val durationInfo: DurationInfo = DurationInfo(),
)
