/*
 * Parcelable Gson model of an app version record. Every constructor parameter has a default, so
 * the class can be built with no arguments and unset fields stay null or zero.
 */
package com.lorsanix.hugo.page.setting.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

@Parcelize
data class VersionBean(
    @field:SerializedName("version")
    val version: String? = null,
    @field:SerializedName("mode")
    val mode: Int = 0,
    @field:SerializedName("confirm_button")
    var confirmButton: String? = null,
    @field:SerializedName("updateMode")
    val updateMode: Int = 0,
    @field:SerializedName("suggest")
    val suggest: String? = null,
    @field:SerializedName("description")
    val description: String? = null,
    @field:SerializedName("download_url")
    var downloadUrl: String? = null,
    @field:SerializedName("create_time")
    val createTime: String? = null,
    @field:SerializedName("md5_sum")
    val md5: String? = null,
    @field:SerializedName("local_file")
    var localFile: String? = null
) : Parcelable
