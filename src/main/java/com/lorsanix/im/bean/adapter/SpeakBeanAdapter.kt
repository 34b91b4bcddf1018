/*
 * Reads a chat message into a SpeakBean; writing does nothing. The JSON object is first parsed
 * into SpeakCacheBean. A failure status then becomes a SYSTEM message. Otherwise productType picks
 * the content and the message type.
 */
package com.lorsanix.im.bean.adapter

import com.ixrorel.basic.gson.GsonUtil
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lorsanix.base.bean.ImageBean
import com.lorsanix.base.bean.VideoItemBean
import com.lorsanix.im.bean.SpeakBean

class SpeakBeanAdapter : TypeAdapter<SpeakBean>() {
    override fun write(out: JsonWriter?, value: SpeakBean?) {
        // Serialization is not supported.
    }

    override fun read(reader: JsonReader): SpeakBean {
        // A null, array or primitive is consumed with skipValue so the reader stays at the next
        // token, and an empty SpeakBean stands in for it.
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue()
            return SpeakBean()
        }
        val speakCacheBean: SpeakCacheBean = GsonUtil.gson.fromJson(
            reader,
            SpeakCacheBean::class.java
        )
        // Failure records keep the raw message text as content and drop hasDig and suggest.
        if (speakCacheBean.status == SpeakBean.State.FAILURE) {
            return SpeakBean(
                type = SpeakBean.Type.SYSTEM,
                content = speakCacheBean.message,
                messageId = speakCacheBean.id,
                cardId = speakCacheBean.cardId,
                enId = speakCacheBean.enId,
                status = speakCacheBean.status
            )
        }
        // For example, productType 2 parses the imageInfo subtree into an ImageBean and gives type
        // 2002. An unknown productType such as 5 gives null content and type 2005.
        val content: Any? = when (speakCacheBean.productType) {
            1 -> speakCacheBean.message
            2 -> GsonUtil.gson.fromJson(speakCacheBean.imageInfo, ImageBean::class.java)
            3 -> GsonUtil.gson.fromJson(speakCacheBean.videoInfo, VideoItemBean::class.java)
            else -> null
        }
        return SpeakBean(
            type = 2000 + speakCacheBean.productType,
            content = content,
            messageId = speakCacheBean.id,
            cardId = speakCacheBean.cardId,
            enId = speakCacheBean.enId,
            status = speakCacheBean.status,
            hasDig = speakCacheBean.hasDig,
            suggestList = speakCacheBean.suggest
        )
    }

}
