package com.lorsanix.hugo.page.member.bean

import sd.c_2

/**
 * Unlike the other member beans, no field has a default, so every value must be given when
 * constructing.
 */
data class ParamResult(
    @c_2("orderId")
    val orderId: String,
    @c_2("appId")
    val appId: Int,
    @c_2("businessId")
    val businessId: Int,
    @c_2("amount")
    val amount: Int,
    @c_2("status")
    val status: Int,
    @c_2("platform")
    val platform: Int,
    @c_2("callBackUrl")
    val callBackUrl: String,
    @c_2("createTime")
    val createTime: Long,
    @c_2("updateTime")
    val updateTime: Long,
    @c_2("payParam")
    val payParam: PayParam
)
