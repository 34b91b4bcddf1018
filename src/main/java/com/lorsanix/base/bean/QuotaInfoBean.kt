/*
 * Gson model of quota counts; enable() holds whenever usableNum is nonzero, negatives included.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

data class QuotaInfoBean(
    @SerializedName("usableNum")
    var usableNum: Int = 0,

    @SerializedName("realUsableNum")
    var realUsableNum: Int = 0,
){
    fun enable() = usableNum != 0
}
