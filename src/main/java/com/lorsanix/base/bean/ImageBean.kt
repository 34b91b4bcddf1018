package com.lorsanix.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.c_2

/**
 * When not supplied, urls defaults to null and size, width and height default to 0.
 */
@Parcelize
data class ImageBean(
    @c_2("urls")
    val urls: CoverBean? = null,
    @c_2("size")
    val size: Int = 0,
    @c_2("width")
    val width: Int = 0,
    @c_2("height")
    val height: Int = 0
) : Parcelable
