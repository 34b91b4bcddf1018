/*
 * Groups example questions under a title and icon that Gson reads from JSON; list is left null
 * when the key is absent.
 */
package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtQuestionBean(
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("list") val list: List<ExampleQuestionBean>? = null
) : Parcelable
