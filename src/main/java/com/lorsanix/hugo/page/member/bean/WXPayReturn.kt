/*
 * Holds the WeChat Pay request fields parsed by Gson, all kept as strings.
 */
package com.lorsanix.hugo.page.member.bean

import com.google.gson.annotations.SerializedName

data class WXPayReturn(
    @SerializedName("appid") val appid: String,
    @SerializedName("noncestr") val noncestr: String,
    @SerializedName("package_") val `package_`: String,
    @SerializedName("partnerid") val partnerid: String,
    @SerializedName("prepayid") val prepayid: String,
    @SerializedName("sign") val sign: String,
    @SerializedName("timestamp") val timestamp: String
)
