package com.lorsanix.base.bean

import sd.c_2

/**
 * A var defaulting to 0, so an unset instance reads zero.
 */
data class DurationInfo(
    /// 真实剩余时间
    @c_2("realRemainingTime")
    var realRemainingTime: Long = 0
)
