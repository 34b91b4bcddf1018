package com.lorsanix.base.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import sd.a_2
import sd.c_2

@Parcelize
data class UserBean(
    @a_2
    @c_2("userId")
    val id: String? = null,

    @a_2
    @c_2("account")
    val openId: String? = null,

    @a_2
    @c_2("suid")
    val shareId: String? = null,

    @a_2
    @c_2("nickName")
    val nickname: String? = null,

    @a_2
    @c_2("avatar")
    val avatar: CoverBean? = null,

    @a_2
    @c_2("birthday")
    val birthday: Long = 0,

    @a_2
    @c_2("sex")
    val sex: Int = Sex.UNKNOWN,

    @a_2
    @c_2("token")
    var token: String? = null
) : Parcelable {
    /**
     * SOURCE retention drops this marker after compilation, so sex stays a plain Int and nothing
     * here rejects values outside 0 to 3.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Sex {
        companion object {
            const val MALE: Int = 1
            const val FEMALE: Int = 2
            const val SECRET: Int = 3
            /**
             * UNKNOWN is also the sex default when none is given.
             */
            const val UNKNOWN: Int = 0
        }
    }
}
