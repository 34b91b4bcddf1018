/*
 * Request body for phone login, made of phone, code and deviceType, plus bd. The init block always
 * overwrites bd with a Base64 copy of the other three as JSON, so any bd passed to the constructor
 * is lost. Gson writes all four fields under their SerializedName keys.
 */
package com.lorsanix.hugo.page.login.bean

import android.util.Base64
import java.io.UnsupportedEncodingException
import org.json.JSONObject
import com.google.gson.annotations.SerializedName

data class LoginPhoneRequestBean(
    @SerializedName("phone")
    val phone: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("deviceType")
    val deviceType: Int = 100,
    @SerializedName("bd")
    var bd: String = ""
){
    init {
        val jsonObject = JSONObject()
        jsonObject.put("phone", phone)
        jsonObject.put("code", code)
        jsonObject.put("deviceType", deviceType)
        val str = jsonObject.toString()
        try{
            // toByteArray encodes the JSON as UTF-8. Base64.DEFAULT wraps long output and ends it
            // with a newline, so bd carries line breaks.
            bd = Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        }catch (e: UnsupportedEncodingException){
            e.printStackTrace()
        }
    }
    /**
     * bd is part of equality and the hash. Init derives it from the other three fields, so two
     * beans built with the same phone, code and deviceType compare equal unless bd is reassigned
     * later.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoginPhoneRequestBean) return false

        if (phone != other.phone) return false
        if (code != other.code) return false
        if (deviceType != other.deviceType) return false
        if (bd != other.bd) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + deviceType.hashCode()
        result = 31 * result + bd.hashCode()
        return result
    }
}
