package com.lorsanix.hugo.page.digital.bean

import sd.c_2

/**
 * content stays null when it is not given, so readers must null-check it.
 */
data class AiWriterBean(
    @c_2("content")
    val content: String? = null
)
