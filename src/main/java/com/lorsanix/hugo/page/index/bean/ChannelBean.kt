package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * 首页频道数据信息
 *
 * @param id：频道唯一标识
 */
@Parcelize
data class ChannelBean(
    @JsonKey("channelId") val id: String? = null,
    @JsonKey("title") val title: String? = null,
    @JsonKey("type") val style: Int = 0,
    @JsonKey("banners") val banners: List<BannerBean>? = null,
) : Parcelable
