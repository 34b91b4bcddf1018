/*
 * Holds two integer layout values read from JSON by Gson and passed on as a Parcelable; scaleRatio
 * and marginTop both default to 0.
 */
package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class RtcParamLayoutBean(
        @SerializedName("scaleRatio")
        val scaleRatio: Int = 0,
        @SerializedName("marginTop")
        val marginTop: Int = 0
) : Parcelable
