package com.lorsanix.hugo.page.digital.bean

import com.lorsanix.base.bean.VideoBean

import sd.c_2

/**
 * Every field has a default, so an instance can be built with no arguments.
 */
data class PreviewVideoBean (
    @c_2("previewId")
    val id : String? = null,
    @c_2("mediaId")
    val mediaId : String? = null,
    @c_2("videoInfo")
    val playVo : VideoBean? = null,
)
