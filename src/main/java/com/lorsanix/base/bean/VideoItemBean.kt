/*
 * Parcelable Gson model for one playable video: its url plus size, width, height and duration.
 * Missing JSON numbers stay 0. Equality compares every field in turn, and hashCode folds the same
 * fields in the same order, so equal beans hash alike.
 */
package com.lorsanix.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * 视频Item
 */
@Parcelize
data class VideoItemBean(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("size")
    val size: Int = 0,
    @SerializedName("width")
    val width: Int = 0,
    @SerializedName("height")
    val height: Int = 0,
    @SerializedName("duration")
    val duration: Long = 0
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoItemBean) return false

        if (url != other.url) return false
        if (size != other.size) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (duration != other.duration) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the url hash, or 0 when url is null. Then 31 * result + field is applied per
        // field, so url null and all numbers 0 gives 0.
        var result = url?.hashCode() ?: 0
        result = 31 * result + size
        result = 31 * result + width
        result = 31 * result + height
        // duration is a Long, so its hashCode xors the high and low 32 bits instead of adding the
        // value directly.
        result = 31 * result + duration.hashCode()
        return result
    }

}
