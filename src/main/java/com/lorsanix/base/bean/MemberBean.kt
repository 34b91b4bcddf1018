/*
 * Gson model of a member: user data, registration flag, phone, token and real-name verification
 * status.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so missing JSON keys keep them.
 */
data class MemberBean(
    @Expose
    @SerializedName("user")
    var user: UserBean = UserBean(),
    @Expose
    @SerializedName("register")
    var newUser: Boolean = false,
    @Expose
    @SerializedName("phone")
    val mobile: String? = null,
    @Expose
    @SerializedName("passport")
    var auth: TokenBean? = null,
    //是否实名认证
    @Expose
    @SerializedName("authStatus")
    var authStatus: Int = 0,
)
