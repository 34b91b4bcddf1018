/*
 * Parcelable Gson model pairing a nested CoverBean under the urls key with integer size, width and
 * height.
 */
package com.lorsanix.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Because CoverBean is itself Parcelable, the generated parcel code can write the nested urls
 * object.
 */
@Parcelize
data class ImageBean(
    @SerializedName("urls")
    val urls: CoverBean? = null,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0
) : Parcelable
