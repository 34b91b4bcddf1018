package com.lorsanix.hugo.page.mine.request

import com.google.gson.reflect.TypeToken
import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.bean.UserBean
import response.Resource
import java.io.Reader

/**
 * Saves the user's profile fields given with addParams ("avatar", "nickName") and answers the
 * updated user.
 */
class UpdateUserInfoTask : BaseHttpTask<UserBean>(0) {
    override fun getPath(): String = "/user/user/updateUser"

    override fun onRequestResult(reader: Reader?) {
        responseBean = gson.fromJson(reader, object : TypeToken<Resource<UserBean>>() {}.type)
    }
}
