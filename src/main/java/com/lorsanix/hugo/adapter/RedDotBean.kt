package com.lorsanix.hugo.adapter

/**
 * A tab of an indicator: its title and whether it shows the unread dot.
 */
data class RedDotBean(
    val title: String,
    var isShowRedDot: Boolean
)
