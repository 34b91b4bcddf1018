/*
 * Holds one integer flag that Gson reads from the realNameAuthFlag key.
 */
package com.lorsanix.base.bean

import com.google.gson.annotations.SerializedName

data class AuthenticationSwitch(
    @SerializedName("realNameAuthFlag")
    val realNameAuthFlag: Int
)
