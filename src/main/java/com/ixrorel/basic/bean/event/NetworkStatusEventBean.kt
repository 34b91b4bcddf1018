package com.ixrorel.basic.bean.event

/**
 * APP的网络状态变更
 */
data class NetworkStatusEventBean(
    val status: Int = -1,
)
