package com.lorsanix.hugo.page.digital.bean

import sd.c_2

/**
 * Both times default to 0, so a 0 cannot be told apart from an absent value.
 */
data class CreateDigitalVideoBean(
    @c_2("estimatedTime")
    val estimatedTime: Int = 0,
    @c_2("remainingTime")
    val remainingTime: Int = 0
)
