/*
 * Parcelable Gson model holding four optional strings under the JSON keys b, m, s and o.
 */
package com.lorsanix.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers must null-check each one.
 */
@Parcelize
data class CoverBean(
    @SerializedName("b")
    val b: String? = null,
    @SerializedName("m")
    val m: String? = null,
    @SerializedName("s")
    val s: String? = null,
    @SerializedName("o")
    val o: String? = null
) : Parcelable
