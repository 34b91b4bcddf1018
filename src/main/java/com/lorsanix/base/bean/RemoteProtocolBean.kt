/*
 * Gson model of remote protocol settings: one boolean flag and five strings, of which only
 * memberShip may be null, the rest defaulting to empty.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

data class RemoteProtocolBean(
    @SerializedName("blackThemeFlag")
    var blackThemeFlag: Boolean = false,
    @SerializedName("closeAccount")
    var closeAccount: String = "",
    @SerializedName("forgetPwdY")
    var forgetPwdY: String = "",
    @SerializedName("membership")
    var memberShip: String? = null,
    @SerializedName("privacy")
    var privacy: String = "",
    @SerializedName("regProtocol")
    var regProtocol: String = ""
)
