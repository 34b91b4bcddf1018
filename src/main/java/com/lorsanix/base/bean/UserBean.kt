/*
 * Describes a user's profile, mapped from JSON by Gson and passed between Android components as a
 * Parcelable.
 */
package com.lorsanix.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * JSON keys differ from property names: "userId" fills id, "account" fills openId and "suid" fills
 * shareId; token is the only var, so it can be replaced after parsing.
 */
@Parcelize
data class UserBean(
    @Expose
    @SerializedName("userId")
    val id: String? = null,

    @Expose
    @SerializedName("account")
    val openId: String? = null,

    @Expose
    @SerializedName("suid")
    val shareId: String? = null,

    @Expose
    @SerializedName("nickName")
    val nickname: String? = null,

    @Expose
    @SerializedName("avatar")
    val avatar: CoverBean? = null,

    @Expose
    @SerializedName("birthday")
    val birthday: Long = 0,

    @Expose
    @SerializedName("sex")
    val sex: Int = Sex.UNKNOWN,

    @Expose
    @SerializedName("token")
    var token: String? = null
) : Parcelable {
    /**
     * Because the annotation is kept only in source, its values live in the Int constants below,
     * and sex defaults to UNKNOWN, which is 0.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Sex {
        companion object {
            const val MALE: Int = 1
            const val FEMALE: Int = 2
            const val SECRET: Int = 3
            const val UNKNOWN: Int = 0
        }
    }
}
