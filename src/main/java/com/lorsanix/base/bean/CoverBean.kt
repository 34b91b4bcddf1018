package com.lorsanix.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.c_2

@Parcelize
data class CoverBean(
    @c_2("b")
    val b: String? = null,
    @c_2("m")
    val m: String? = null,
    @c_2("s")
    val s: String? = null,
    @c_2("o")
    val o: String? = null
) : Parcelable
