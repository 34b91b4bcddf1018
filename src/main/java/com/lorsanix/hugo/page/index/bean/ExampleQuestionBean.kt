/*
 * Holds one example question with its title, filled by Gson from JSON and Parcelable for passing
 * in a Bundle.
 */
package com.lorsanix.hugo.page.index.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExampleQuestionBean(
    @SerializedName("title") val title: String? = null,
    @SerializedName("question") val question: String? = null
) : Parcelable
