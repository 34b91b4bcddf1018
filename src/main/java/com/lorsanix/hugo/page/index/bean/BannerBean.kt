/*
 * Holds one banner entry that Gson fills from JSON, made Parcelable so it can be passed between
 * Android components.
 */
package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.lorsanix.base.bean.CoverBean
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key "scheme" fills action and "imgs" fills images.
 */
@Parcelize
data class BannerBean(
    @SerializedName("advertId") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("scheme") val action: String? = null,
    @SerializedName("duration") val duration: Long = 0L,
    @SerializedName("imgs") val images: CoverBean? = null,
) : Parcelable
