/*
 * Gson model of remote configuration grouping protocol settings, an authentication switch and
 * report entries, all null when absent.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

data class RemoteConfigBean(
    @SerializedName("protocolInfo")
    var protocols: RemoteProtocolBean? = null,
    @SerializedName("authenticationSwich")
    val authenticationSwitch: AuthenticationSwitch? = null,
    @SerializedName("reportHugo")
    val reports: List<RemoteReportBean>? = null
)
