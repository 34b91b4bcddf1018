package com.lorsanix.base.bean

import sd.a_2
import sd.c_2

/**
 * updateTime defaults to the moment of construction in epoch milliseconds, unless one is supplied.
 */
data class TokenBean(
    @a_2
    @c_2("token")
    val token: String? = null,

    @a_2
    @c_2("updateTime")
    val updateTime: Long = System.currentTimeMillis(),

    @a_2
    @c_2("isBindPhone")
    val isBindPhone: Boolean = false
)
