package com.lorsanix.hugo.page.chat.bean

import com.lorsanix.im.bean.SpeakBean
import sd.c_2

/**
 * localId and content carry no c_2 annotation and are var, so they stay null until assigned.
 */
data class SendResponseBean(
    @c_2("receiveMessageId") val msgId: String? = null,
    @c_2("sendMessageId") val sendId: String? = null,
    @c_2("cardId") val cardId: String? = null,
    @c_2("enId") val enId: String? = null,
    @c_2("sendEnId") val sendEnId: String? = null,
    @c_2("productId") val productId: String? = null,
    @c_2("cmdReturnMsg") val returnMsg: String? = null,
    @c_2("productType") val productType: Int = 0,
    var localId: String? = null,
    var content: String? = null
) {
    /**
     * Uses the receive id rather than the send id, with no content.
     */
    fun toWaitMessage(): SpeakBean {
        return SpeakBean(
            2,
            null,
            msgId,
            cardId,
            enId,
            1
        )
    }

    /**
     * The id is the current time in milliseconds, so two calls within one millisecond share an id.
     */
    fun toSystemMessage(content: String?): SpeakBean {
        return SpeakBean(
            1,
            content,
            "${System.currentTimeMillis()}",
            null,
            null,
            3
        )
    }

    // A negative code keeps the local id of the message instead of the server's one
    fun toSendMessage(returnCode: Int): SpeakBean {
        return SpeakBean(
            1001,
            content,
            if (returnCode < 0) localId else sendId,
            cardId,
            sendEnId,
            returnCode
        )
    }
}
