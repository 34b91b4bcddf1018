/*
 * Holds the Gson-read isShow string. show() is true only for exactly "1" and false otherwise.
 */
package com.lorsanix.hugo.page.webview.bean

import com.google.gson.annotations.SerializedName

data class WebShowNavMoreBean(
    @field:SerializedName("isShow")
    private val isShow: String = ""
) {
    fun show(): Boolean {
        return isShow == "1"
    }
}
