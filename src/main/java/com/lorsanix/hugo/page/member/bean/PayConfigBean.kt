/*
 * Holds a payment configuration parsed by Gson, grouping price lists, pay mode options and
 * privilege entries under one business id.
 */
package com.lorsanix.hugo.page.member.bean

import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON leaves its list null rather than empty, so readers must null-check
 * each list.
 */
data class PayConfigBean(
    @SerializedName("businessId") val businessId: Int,
    @SerializedName("vipConfList") val vipConfList: List<MemberPrice>? = null,
    @SerializedName("timesConfList") val timesConfList: List<MemberPrice>? = null,
    @SerializedName("digitalConfList") val digitalConfList: List<MemberPrice>? = null,
    @SerializedName("payTypeConfList") val payTypeConfList: List<PayModeResult>? = null,
    @SerializedName("privilegeConf") val privilegeConf: List<MemberPrivileges>? = null
)
