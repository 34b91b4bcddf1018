/*
 * Groups the app, user and device identifiers into one value-compared record.
 */
package com.lorsanix.rtc.zhipu.bean

data class InitialInfo(val appId: String, val userId: String, val deviceId: String)
