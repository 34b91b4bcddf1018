package com.lorsanix.hugo.page.rtc.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sd.FieldName

/**
 * Every field defaults to null, so callers must handle any missing value; layout maps the
 * h5PersonPosition key.
 */
@Parcelize
data class RtcParamBean(
    @FieldName("uid")
    val uid: Int? = null,
    @FieldName("appId")
    val appId: String? = null,
    @FieldName("token")
    val token: String? = null,
    @FieldName("channel")
    val channel: String? = null,
    @FieldName("sessionId")
    val sessionId: String? = null,
    @FieldName("h5PersonPosition")
    val layout: RtcParamLayoutBean? = null
) : Parcelable
