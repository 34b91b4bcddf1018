package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

/**
 * 远程配置的举报
 * */
data class RemoteReportBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("text")
    val text: String? = null
)
