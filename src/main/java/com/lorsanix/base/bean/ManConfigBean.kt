package com.lorsanix.base.bean

import sd.c_2

/**
 * Annotation keys differ from property names: nickname is "name", name is "dir", modelSize is
 * "filesize".
 */
data class ManConfigBean(
    @c_2("name")
    var nickname: String? = "",
    @c_2("dir")
    var name: String = "",
    @c_2("cover")
    var cover: String? = "",
    @c_2("background")
    var background: String? = "",
    @c_2("video")
    var video: String? = "",
    @c_2("difyKey")
    var difyKey: String? = "",
    @c_2("model")
    var model: String = "",
    @c_2("filesize")
    var modelSize: Long = 0,
    @c_2("voiceName")
    var voiceName: String? = "",
    @c_2("voiceType")
    var voiceType: String? = ""
)
