/*
 * Request body for sending an SMS code, made of phone and smsType. bd is declared in the class
 * body and set in init to Base64 of the two as JSON, so the data-class toString, copy parameters
 * and componentN functions leave it out.
 */
package com.lorsanix.hugo.page.login.bean

import android.util.Base64
import java.io.UnsupportedEncodingException
import org.json.JSONObject
import com.google.gson.annotations.SerializedName

data class SendSmsBean(
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("smsType")
    val smsType: String = "1"
){
    @SerializedName("bd")
    var bd: String = ""

    init {
        val jsonObject = JSONObject()
        // JSONObject.put with a null value removes the key, so a null phone leaves only smsType in
        // the encoded JSON.
        jsonObject.put("phone", phone)
        jsonObject.put("smsType", smsType)
        try {
            val str = jsonObject.toString()
            bd = Base64.encodeToString(str.toByteArray(), Base64.DEFAULT)
        }catch (e: UnsupportedEncodingException){
            e.printStackTrace()
        }
    }
    /**
     * Only phone and smsType are compared, and bd is ignored. For a null phone, Kotlin's nullable
     * hashCode returns 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SendSmsBean) return false

        if (phone != other.phone) return false
        if (smsType != other.smsType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = phone.hashCode()
        result = 31 * result + smsType.hashCode()
        return result
    }
}
