package com.lorsanix.hugo.page.member.bean

import sd.JsonKey

/**
 * Only businessId is required. Each list defaults to null, not empty, so callers must handle null.
 */
data class PayConfigBean(
    @JsonKey("businessId") val businessId: Int,
    @JsonKey("vipConfList") val vipConfList: List<MemberPrice>? = null,
    @JsonKey("timesConfList") val timesConfList: List<MemberPrice>? = null,
    @JsonKey("digitalConfList") val digitalConfList: List<MemberPrice>? = null,
    @JsonKey("payTypeConfList") val payTypeConfList: List<PayModeResult>? = null,
    @JsonKey("privilegeConf") val privilegeConf: List<MemberPrivileges>? = null
)
