/*
 * Holds the cover, link, title and summary of a share, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.lorsanix.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "linkUrl" fills link and "summary" fills des.
 */
@Parcelize
data class ShareBean(
    //分享的封面
    @SerializedName("cover")
    var cover: String? = null,

    //分享的链接
    @SerializedName("linkUrl")
    var link: String? = null,

    //分享的标题
    @SerializedName("title")
    var title: String? = null,

    //分享的描述
    @SerializedName("summary")
    var des: String? = null
) : Parcelable
