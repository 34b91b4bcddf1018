package com.lorsanix.hugo.page.member.bean

import sd.JsonKey

/**
 * Only id and isSelected are var. isSelected is in the data-class constructor, so toggling it
 * changes equals and hashCode.
 */
data class PayModeResult(
    @JsonKey("id") var id: Int,
    @JsonKey("defaults") val defaults: Int,
    @JsonKey("appId") val appId: Int,
    @JsonKey("businessId") val businessId: Int,
    @JsonKey("weight") val weight: Int,
    @JsonKey("updateTime") val updateTime: Long,
    @JsonKey("createTime") val createTime: Long,
    @JsonKey("payCode") val payCode: Int,
    @JsonKey("payName") val payName: String,
    @JsonKey("payType") val payType: Int,
    @JsonKey("platform") val platform: Int,
    @JsonKey("status") val status: Int,
    @JsonKey("isSelected") var isSelected: Boolean
)
