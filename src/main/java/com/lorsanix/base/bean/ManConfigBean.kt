/*
 * Mutable Gson-mapped configuration record of string fields plus one Long, where every field has a
 * default value.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

/**
 * Several property names differ from their JSON keys: the key name fills nickname, dir fills name,
 * and filesize fills modelSize, so read the annotation, not the property.
 */
data class ManConfigBean(
    @SerializedName("name")
    var nickname: String? = "",
    @SerializedName("dir")
    var name: String = "",
    @SerializedName("cover")
    var cover: String? = "",
    @SerializedName("background")
    var background: String? = "",
    @SerializedName("video")
    var video: String? = "",
    @SerializedName("difyKey")
    var difyKey: String? = "",
    @SerializedName("model")
    var model: String = "",
    @SerializedName("filesize")
    var modelSize: Long = 0,
    @SerializedName("voiceName")
    var voiceName: String? = "",
    @SerializedName("voiceType")
    var voiceType: String? = ""
)
