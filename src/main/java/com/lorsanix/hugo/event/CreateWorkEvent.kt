package com.lorsanix.hugo.event

/**
 * @function: 创建作品流程
 */
data class CreateWorkEvent(val productId:String?)
