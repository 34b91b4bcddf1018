package com.lorsanix.hugo.page.webview.bean

import json.JsonName

data class WebShowNavMoreBean(
    @field:JsonName("isShow")
    private val isShow: String = ""
) {
    /**
     * Only the exact string "1" shows it. Empty, "0" or anything else hides it.
     */
    fun show(): Boolean {
        return isShow == "1"
    }
}
