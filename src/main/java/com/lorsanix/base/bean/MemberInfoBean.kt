/*
 * Gson model of level and endVipTime; isVip() is true only when level equals 1.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

data class MemberInfoBean(
    @SerializedName("level")
    val level: Int = 0,
    @SerializedName("endVipTime")
    val endVipTime: Long = 0L
) {
    fun isVip():Boolean{
        return level == 1
    }
}
