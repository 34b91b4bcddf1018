package com.lorsanix.base.event

// 登录事件
data class LoginEventBean(val isLogin:Boolean = true)
