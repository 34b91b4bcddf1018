/*
 * Parcelable Gson model pairing a cover image with the video item read from the "playVo" key.
 * Equality and hashing compare both fields, and two null fields count as equal.
 */
package com.lorsanix.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * 视频
 */
@Parcelize
data class VideoBean(
    @SerializedName("cover")
    val cover: ImageBean? = null,
    @SerializedName("playVo")
    val item: VideoItemBean? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoBean) return false

        if (cover != other.cover) return false
        if (item != other.item) return false

        return true
    }

    override fun hashCode(): Int {
        var result = cover?.hashCode() ?: 0
        // A null field adds 0, so a bean with both fields null hashes to 0.
        result = 31 * result + (item?.hashCode() ?: 0)
        return result
    }
}
