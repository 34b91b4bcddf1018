/*
 * Holds one optional text value read from the JSON "content" key.
 */
package com.lorsanix.hugo.page.digital.bean

import com.google.gson.annotations.SerializedName

data class AiWriterBean(
    @SerializedName("content")
    val content: String? = null
)
