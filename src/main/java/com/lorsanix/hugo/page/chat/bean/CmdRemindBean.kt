package com.lorsanix.hugo.page.chat.bean

import sd.c_2

/**
 * Every field defaults to null, so each may be unset.
 */
data class CmdRemindBean(
    @c_2("instructionId") val id: String? = null,
    @c_2("instructionName") val cmd: String? = null,
    @c_2("desc") val desc: String? = null,
    @c_2("cover") val icon: String? = null,
    @c_2("color") val color: String? = null
) {}
