/*
 * Carries card text data that Gson parses from JSON, and that Parcelize lets travel through a
 * Bundle or Intent, also nested inside UserWorkBean.
 */
package com.lorsanix.hugo.page.mine.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class TextInfoBean(
    @SerializedName("cardId")
    val cardId: String = "",
    @SerializedName("channelId")
    val channelId: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("cover")
    val cover: String = "",
    @SerializedName("channelName")
    val channelName: String = "",
) : Parcelable
