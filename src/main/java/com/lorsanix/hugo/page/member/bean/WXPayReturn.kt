package com.lorsanix.hugo.page.member.bean

import sd.JsonKey

/**
 * The JSON key keeps the trailing underscore, like the property. Timestamp is held as a String.
 */
data class WXPayReturn(
    @JsonKey("appid") val appid: String,
    @JsonKey("noncestr") val noncestr: String,
    @JsonKey("package_") val `package_`: String,
    @JsonKey("partnerid") val partnerid: String,
    @JsonKey("prepayid") val prepayid: String,
    @JsonKey("sign") val sign: String,
    @JsonKey("timestamp") val timestamp: String
)
