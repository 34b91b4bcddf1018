/*
 * Holds the asr settings Gson reads from the JSON keys asrType, accessKey and accessSecret;
 * @Parcelize makes it Parcelable.
 */
package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class AsrParamBean(
    @SerializedName("asrType") val asrType: Int = 0,
    @SerializedName("accessKey") val key: String? = null,
    @SerializedName("accessSecret") val secret: String? = null
) : Parcelable {
    /**
     * The text uses the Kotlin property names, not the JSON key names.
     */
    override fun toString(): String {
        return "AsrParamBean(asrType=$asrType, key=$key, secret=$secret)"
    }
}
