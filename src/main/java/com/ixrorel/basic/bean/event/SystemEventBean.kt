/*
 * Carries a system event as an action code plus an optional reason, which defaults to 0.
 */
package com.ixrorel.basic.bean.event

import androidx.annotation.IntDef

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * 系统事件
 */
data class SystemEventBean(
    @Action val action: Int,// 1：退出登录；2：离线；3：退出APP
    val reason: Int = 0
) {
    /**
     * With SOURCE retention, lint checks that action is one of these three values, and nothing of
     * the annotation remains at runtime.
     */
    @IntDef(Action.LOGOUT, Action.OFFLINE, Action.EXIT)
    @Retention(AnnotationRetention.SOURCE)
    public annotation class Action {
        companion object {
            const val LOGOUT = 1
            const val OFFLINE = 2
            const val EXIT = 3
        }
    }
}
