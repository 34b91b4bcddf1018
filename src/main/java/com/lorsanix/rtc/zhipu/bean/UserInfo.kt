/*
 * Describes one participant by user id, with four flags that all default to false.
 */
package com.lorsanix.rtc.zhipu.bean

data class UserInfo(
    val userId: String,
    val micOn: Boolean = false,
    val cameraOn: Boolean = false,
    val isHost: Boolean = false,
    val isCalling: Boolean = false
)
