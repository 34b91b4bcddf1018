/*
 * Describes one user work that Gson parses and that can be passed as a Parcelable; its nested
 * text, image or video info stays null when that key is absent.
 */
package com.lorsanix.hugo.page.mine.bean

import android.os.Parcelable

import com.lorsanix.base.bean.ImageBean
import com.lorsanix.base.bean.VideoBean

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class UserWorkBean(
    @SerializedName("productId")
    val productId: String = "",
    @SerializedName("textId")
    val textId: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("textNum")
    val textNum: Int = 0,
    @SerializedName("createTime")
    val createTime: Long = 0,
    @SerializedName("textInfo")
    val textInfo: TextInfoBean? = null,
    @SerializedName("imageInfo")
    val imageInfo: ImageBean? = null,
    @SerializedName("videoInfo")
    val videoInfo: VideoBean? = null,
) : Parcelable {
    /**
     * Codes 1 to 4 each match one predicate, while the default 0 or any other code makes all four
     * false; status is a var, so it can be changed in place.
     */
    fun isFailure() = status == 2
    fun isSuccess() = status == 3
    fun isGeneration() = status == 1

    //已删除
    fun isDelete() = status == 4
}
