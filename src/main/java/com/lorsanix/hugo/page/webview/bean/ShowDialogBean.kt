package com.lorsanix.hugo.page.webview.bean

import json.JsonName

class ShowDialogBean(
    @field:JsonName("title")
    val title: String = "",
    @field:JsonName("confimTxt")
    val confirm: String = "",
    @field:JsonName("cancelTxt")
    val cancel: String? = null
) {
    /**
     * JSON strings sent back to the page: requestCode 0 when cancelled, 1 when confirmed.
     */
    companion object {
        const val cancelResult = "{\"requestCode\": 0}"
        const val confirmResult = "{\"requestCode\": 1}"
    }
}
