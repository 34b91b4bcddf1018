package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Example questions come from JSON "list"; any absent key leaves its field null.
 */
@Parcelize
data class ExtQuestionBean(
    @JsonKey("title") val title: String? = null,
    @JsonKey("icon") val icon: String? = null,
    @JsonKey("list") val list: List<ExampleQuestionBean>? = null
) : Parcelable
