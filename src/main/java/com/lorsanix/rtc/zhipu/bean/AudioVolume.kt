/*
 * Pairs a volume level with a flag saying whether it is the local user's.
 */
package com.lorsanix.rtc.zhipu.bean

data class AudioVolume(val isSelf: Boolean, val volume: Float)
