package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.FieldName

/**
 * Both values default to 0, not null, when not supplied.
 */
@Parcelize
data class RtcParamLayoutBean(
        @FieldName("scaleRatio")
        val scaleRatio: Int = 0,
        @FieldName("marginTop")
        val marginTop: Int = 0
) : Parcelable
