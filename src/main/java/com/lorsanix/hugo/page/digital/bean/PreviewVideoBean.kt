/*
 * Carries one preview entry from JSON, where Gson fills id from previewId and playVo from the
 * nested videoInfo object.
 */
package com.lorsanix.hugo.page.digital.bean

import com.lorsanix.base.bean.VideoBean

import com.google.gson.annotations.SerializedName

data class PreviewVideoBean (
    @SerializedName("previewId")
    val id : String? = null,
    @SerializedName("mediaId")
    val mediaId : String? = null,
    @SerializedName("videoInfo")
    val playVo : VideoBean? = null,
)
