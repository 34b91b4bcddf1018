/*
 * An order record read from JSON: ids, amount, status, platform, callback URL, create and update
 * times, and a nested PayParam.
 */
package com.lorsanix.hugo.page.member.bean

import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so code that builds one directly must pass every field.
 */
data class ParamResult(
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("appId")
    val appId: Int,
    @SerializedName("businessId")
    val businessId: Int,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("status")
    val status: Int,
    @SerializedName("platform")
    val platform: Int,
    @SerializedName("callBackUrl")
    val callBackUrl: String,
    @SerializedName("createTime")
    val createTime: Long,
    @SerializedName("updateTime")
    val updateTime: Long,
    @SerializedName("payParam")
    val payParam: PayParam
)
