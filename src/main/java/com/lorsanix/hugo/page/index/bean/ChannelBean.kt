package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 首页频道数据信息
 *
 * @param id：频道唯一标识
 */
@Parcelize
data class ChannelBean(
    @SerializedName("channelId") val id: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val style: Int = 0,
    @SerializedName("banners") val banners: List<BannerBean>? = null,
) : Parcelable
