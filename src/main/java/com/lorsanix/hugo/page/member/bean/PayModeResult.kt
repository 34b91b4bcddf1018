/*
 * Describes one payment mode parsed by Gson, plus an extension property that gives its mutable
 * selection flag a second name.
 */
package com.lorsanix.hugo.page.member.bean

import com.google.gson.annotations.SerializedName

/**
 * Only id and isSelected are var, so a mode can be marked or renumbered in place while its other
 * fields stay fixed.
 */
data class PayModeResult(
    @SerializedName("id") var id: Int,
    @SerializedName("defaults") val defaults: Int,
    @SerializedName("appId") val appId: Int,
    @SerializedName("businessId") val businessId: Int,
    @SerializedName("weight") val weight: Int,
    @SerializedName("updateTime") val updateTime: Long,
    @SerializedName("createTime") val createTime: Long,
    @SerializedName("payCode") val payCode: Int,
    @SerializedName("payName") val payName: String,
    @SerializedName("payType") val payType: Int,
    @SerializedName("platform") val platform: Int,
    @SerializedName("status") val status: Int,
    @SerializedName("isSelected") var isSelected: Boolean
)

/**
 * The pay pages preselect a mode through this name; it is the same flag as isSelected.
 */
var PayModeResult.selected: Boolean
    get() = isSelected
    set(value) {
        // Writes straight through to isSelected, so both names always read the same value.
        isSelected = value
    }
