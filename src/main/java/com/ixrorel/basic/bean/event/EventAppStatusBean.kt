package com.ixrorel.basic.bean.event

/**
 * APP运行状态更改
 */
data class EventAppStatusBean(
    val status: Int = 0
)
