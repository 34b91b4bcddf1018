package com.lorsanix.hugo.page.chat.bean

import com.lorsanix.im.bean.SpeakBean
import com.google.gson.annotations.SerializedName

/**
 * localId and content carry no SerializedName annotation and are var, so they stay null until assigned.
 */
data class SendResponseBean(
    @SerializedName("receiveMessageId") val msgId: String? = null,
    @SerializedName("sendMessageId") val sendId: String? = null,
    @SerializedName("cardId") val cardId: String? = null,
    @SerializedName("enId") val enId: String? = null,
    @SerializedName("sendEnId") val sendEnId: String? = null,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("cmdReturnMsg") val returnMsg: String? = null,
    @SerializedName("productType") val productType: Int = 0,
    var localId: String? = null,
    var content: String? = null
) {
    /**
     * Uses the receive id rather than the send id, with no content.
     */
    fun toWaitMessage(): SpeakBean {
        return SpeakBean(
            SpeakBean.Type.LOADING,
            null,
            msgId,
            cardId,
            enId,
            SpeakBean.State.LOADING
        )
    }

    /**
     * The id is the current time in milliseconds, so two calls within one millisecond share an id.
     */
    fun toSystemMessage(content: String?): SpeakBean {
        return SpeakBean(
            SpeakBean.Type.SYSTEM,
            content,
            "${System.currentTimeMillis()}",
            null,
            null,
            SpeakBean.State.SUCCESS
        )
    }

    // A negative code keeps the local id of the message instead of the server's one
    fun toSendMessage(returnCode: Int): SpeakBean {
        return SpeakBean(
            SpeakBean.Type.OWN,
            content,
            if (returnCode < 0) localId else sendId,
            cardId,
            sendEnId,
            returnCode
        )
    }
}
