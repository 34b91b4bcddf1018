package com.lorsanix.hugo.page.webview

import com.google.gson.annotations.SerializedName

/**
 * SHOW_RIGHT_BUTTON: the button the page puts at the right of the title bar, type 1 a text, type 2 an image.
 */
data class ShowRightButtonBean(
    @SerializedName("subTitle") val subTitle: SubTitle? = null
) {
    data class SubTitle(
        @SerializedName("type") val type: Int = 0,
        @SerializedName("content") val text: String? = null,
        @SerializedName("imgUrl") val imageUrl: String? = null
    )
}
