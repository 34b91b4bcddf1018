/*
 * Carries the server's reply for starting a payment: order id, pay code and per-channel return
 * data.
 */
package com.lorsanix.hugo.page.member.bean

import com.google.gson.annotations.SerializedName

data class PayParam(
    @SerializedName("alipayReturn") val alipayReturn: String,
    @SerializedName("orderId") val orderId: String,
    @SerializedName("payCode") val payCode: Int,
    @SerializedName("wxPayReturn") val wxPayReturn: WXPayReturn
)
