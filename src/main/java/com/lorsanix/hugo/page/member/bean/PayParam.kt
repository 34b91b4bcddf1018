package com.lorsanix.hugo.page.member.bean

import sd.JsonKey

/**
 * Every field is non-null and has no default, so both the Alipay and WeChat payloads must be
 * supplied.
 */
data class PayParam(
    @JsonKey("alipayReturn") val alipayReturn: String,
    @JsonKey("orderId") val orderId: String,
    @JsonKey("payCode") val payCode: Int,
    @JsonKey("wxPayReturn") val wxPayReturn: WXPayReturn
)
