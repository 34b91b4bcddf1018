package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.FieldName

/**
 * duration maps the duration_ms key, so it is in milliseconds.
 */
@Parcelize
data class StreamMessageBean(
        @FieldName("type")
        val type: String = "",
        @FieldName("text")
        val text: String = "",
        @FieldName("duration_ms")
        val duration: Long = 0L
) : Parcelable
