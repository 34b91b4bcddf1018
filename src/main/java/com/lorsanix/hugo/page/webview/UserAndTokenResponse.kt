/*
 * Answers a JavaScript bridge call with the current user as JSON, with the token set to the
 * received string on success and left as it was on failure.
 */
package com.lorsanix.hugo.page.webview

import com.yixia.js_library.ReplyCallback
import com.ixrorel.basic.gson.GsonUtil
import com.lorsanix.base.dao.CurrentData
import app.http.ResponseCallback

class UserAndTokenResponse constructor(private val function: ReplyCallback) :
    ResponseCallback<String> {
    override fun onSuccess(data: String?) {

        val userAndTokenBean = CurrentData.user().get()
        // When there is no current user, onSuccess sends no reply at all.
        if (userAndTokenBean != null) {
            userAndTokenBean.token = data
            function.reply(GsonUtil.gson.toJson(userAndTokenBean))
        }
    }

    override fun onFailure(code: Int, message: String) {
        // 失败返回未添加toke的用户实体
        function.reply(GsonUtil.gson.toJson(CurrentData.user().get()))
    }
}
