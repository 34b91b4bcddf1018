/*
 * Listener for IM events; every method has an empty default body, so implementers override only
 * what they need.
 */
package com.lorsanix.im.callback

import com.lorsanix.im.bean.SpeakBean

interface ImCallback {

    /**
     * 连接状态变化
     */
    fun onConnectionStateChanged(
        status: Int,
        code: Int
    ) {
    }

    /**
     * 未读消息数量变化
     */
    fun onUnreadMessageChanges(count: Int) {
    }

    // AI消息
    fun onAiSpeak(speak: SpeakBean) {

    }

}
