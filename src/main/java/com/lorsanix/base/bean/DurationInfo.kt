/*
 * Gson model holding one mutable Long read from realRemainingTime, starting at zero.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

data class DurationInfo(
    /// 真实剩余时间
    @SerializedName("realRemainingTime")
    var realRemainingTime: Long = 0
)
