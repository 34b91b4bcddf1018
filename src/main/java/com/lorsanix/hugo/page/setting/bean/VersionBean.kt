package com.lorsanix.hugo.page.setting.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import sd.c_2

@Parcelize
data class VersionBean(
    @field:c_2("version")
    val version: String? = null,
    @field:c_2("mode")
    val mode: Int = 0,
    @field:c_2("confirm_button")
    var confirmButton: String? = null,
    @field:c_2("updateMode")
    val updateMode: Int = 0,
    @field:c_2("suggest")
    val suggest: String? = null,
    @field:c_2("description")
    val description: String? = null,
    @field:c_2("download_url")
    var downloadUrl: String? = null,
    @field:c_2("create_time")
    val createTime: String? = null,
    @field:c_2("md5_sum")
    val md5: String? = null,
    @field:c_2("local_file")
    var localFile: String? = null
) : Parcelable
