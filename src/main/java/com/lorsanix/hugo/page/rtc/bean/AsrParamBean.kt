package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.c_2

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each added property
 * must be parcelable too.
 */
@Parcelize
data class AsrParamBean(
    @c_2("asrType") val asrType: Int = 0,
    @c_2("accessKey") val key: String? = null,
    @c_2("accessSecret") val secret: String? = null
) : Parcelable {
    override fun toString(): String {
        return "AsrParamBean(asrType=$asrType, key=$key, secret=$secret)"
    }
}
