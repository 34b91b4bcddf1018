package com.lorsanix.base.bean

import sd.c_2

/**
 * realNameAuthFlag has no default, so every construction must supply it.
 */
data class AuthenticationSwitch(
    @c_2("realNameAuthFlag")
    val realNameAuthFlag: Int
)
