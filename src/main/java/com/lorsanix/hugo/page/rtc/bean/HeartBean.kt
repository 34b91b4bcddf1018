package com.lorsanix.hugo.page.rtc.bean

import sd.c_2

/**
 * Every field may be absent: status defaults to 0, message to null.
 */
data class HeartBean(
    @c_2("status") val status: Int = 0,
    @c_2("message") val msg: String? = null
)
