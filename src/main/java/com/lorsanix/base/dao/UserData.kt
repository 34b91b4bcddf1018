/*
 * Holds the current member, parsed from user storage JSON at construction. login caches and
 * persists a member only when it carries an auth token, and also hands that token to the device
 * info holder. logout resets to a blank user and clears both. updateUserInfo swaps only the user
 * part and rewrites the stored JSON.
 */
package com.lorsanix.base.dao

import android.text.TextUtils

import device.DeviceInfoHolder

import com.ixrorel.basic.gson.GsonUtil
import com.lorsanix.base.bean.MemberBean
import com.lorsanix.base.bean.UserBean

import app.prefs.UserStorage

class UserData {

    private var memberBean = GsonUtil.gson.fromJson(
        UserStorage.getInstance().getString(
            "user/member", "{}"
        ), MemberBean::class.java
    )
    /**
     * Counts as logged in only when the user id is non-empty and not the literal text "null".
     */
    val isLogin: Boolean
        get() = !TextUtils.isEmpty(get().id) && !get().id.equals("null")

    fun get(): UserBean {
        return memberBean.user
    }

    /**
     * A null member, auth or token leaves the session, the device token and storage untouched.
     */
    fun login(memberBean: MemberBean?) {
        memberBean?.let {
            it.auth?.let { auth ->
                auth.token?.let { token ->
                    this.memberBean = memberBean
                    DeviceInfoHolder.instance.setToken(token)
                    UserStorage.getInstance().putString(
                        "user/member",
                        GsonUtil.gson.toJson(memberBean)
                    )
                }
            }
        }
    }

    fun logout() {

        // A blank UserBean keeps get() and isLogin usable after logout, and isLogin then reads
        // false.
        memberBean = MemberBean().apply {
            this.user = UserBean()
        }
        DeviceInfoHolder.instance.setToken(null)
        UserStorage.getInstance().remove("user/member")
    }

    fun member() = memberBean

    fun token(): String? {
        return memberBean?.auth?.token
    }

    fun updateUserInfo(bean: UserBean?) {
        if (bean == null) {
            return
        }
        // Changes the cached member in place, so its auth token is kept and saved again with the
        // new user.
        memberBean.user = bean
        UserStorage.getInstance().putString(
            "user/member",
            GsonUtil.gson.toJson(memberBean)
        )
    }
}
