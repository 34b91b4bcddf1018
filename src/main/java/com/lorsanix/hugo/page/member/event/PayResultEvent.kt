/*
 * Holds a payment callback's code and result as a mutable event.
 */
package com.lorsanix.hugo.page.member.event

/**
 *desc: 支付结果回调
 */
data class PayResultEvent(
    var payCode: Int = 0,
    var payResult: Int = 0
) {
    /**
     * Only payResult 1 means success, so the default 0 means failure.
     */
    fun success() = payResult == 1
}
