package com.lorsanix.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import sd.c_2

/**
 * Parcelize writes these four constructor properties; all may be null, so ShareBean() needs no
 * arguments.
 */
@Parcelize
data class ShareBean(
    //分享的封面
    @c_2("cover")
    var cover: String? = null,

    //分享的链接
    @c_2("linkUrl")
    var link: String? = null,

    //分享的标题
    @c_2("title")
    var title: String? = null,

    //分享的描述
    @c_2("summary")
    var des: String? = null
) : Parcelable
