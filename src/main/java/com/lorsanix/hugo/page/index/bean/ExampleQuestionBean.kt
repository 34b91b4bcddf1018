package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import json.JsonKey
import kotlinx.parcelize.Parcelize

/**
 * Missing title or question keys leave the field null; callers must check.
 */
@Parcelize
data class ExampleQuestionBean(
    @JsonKey("title") val title: String? = null,
    @JsonKey("question") val question: String? = null
) : Parcelable
