package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.lorsanix.base.bean.CoverBean
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * JSON "scheme" fills action and "advertId" fills id; absent keys stay null, duration 0.
 */
@Parcelize
data class BannerBean(
    @JsonKey("advertId") val id: String? = null,
    @JsonKey("title") val title: String? = null,
    @JsonKey("scheme") val action: String? = null,
    @JsonKey("duration") val duration: Long = 0L,
    @JsonKey("imgs") val images: CoverBean? = null,
) : Parcelable
