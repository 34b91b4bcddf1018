/*
 * Gson-mapped dialog request from the web page, with fixed JSON replies that report a cancel as
 * requestCode 0 and a confirm as 1.
 */
package com.lorsanix.hugo.page.webview.bean

import com.google.gson.annotations.SerializedName

class ShowDialogBean(
    @field:SerializedName("title")
    val title: String = "",
    @field:SerializedName("confimTxt")
    val confirm: String = "",
    @field:SerializedName("cancelTxt")
    val cancel: String? = null
) {
    companion object {
        const val cancelResult = "{\"requestCode\": 0}"
        const val confirmResult = "{\"requestCode\": 1}"
    }
}
