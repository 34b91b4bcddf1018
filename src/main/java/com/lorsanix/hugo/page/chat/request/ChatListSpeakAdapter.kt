/*
 * Decodes each SpeakBean element. A non-object yields an empty SpeakBean. An object is read into a
 * SpeakCacheBean with GsonUtil's Gson, and its status, msgType and productType decide how the
 * SpeakBean is built. Encoding writes nothing.
 */
package com.lorsanix.hugo.page.chat.request

import com.ixrorel.basic.gson.GsonUtil
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lorsanix.base.bean.ImageBean
import com.lorsanix.base.bean.VideoItemBean
import com.lorsanix.im.bean.SpeakBean

class ChatListSpeakAdapter : TypeAdapter<SpeakBean>() {
    override fun write(out: JsonWriter?, value: SpeakBean?) {
        // Writing is not supported
    }

    override fun read(reader: JsonReader): SpeakBean {
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            // Skipping the value keeps the reader positioned after it, so reading of the enclosing
            // JSON can continue.
            reader.skipValue()
            return SpeakBean()
        }
        val item: SpeakCacheBean = GsonUtil.gson.fromJson(reader, SpeakCacheBean::class.java)
        // Status 1 is checked first and always yields a LOADING bean with the raw message,
        // whatever the msgType.
        if (item.status == 1) {
            return SpeakBean(
                SpeakBean.Type.LOADING,
                item.message,
                item.id,
                item.cardId,
                item.en,
                item.status,
                item.hasDig
            )
        } else if (item.msgType == 2 && item.status != 3) {
            // For msgType 2, status 2 becomes SYSTEM and any other status except 3 becomes
            // LOADING. Status 3 falls through to the content decoding below.
            return SpeakBean(
                if (item.status == 2) SpeakBean.Type.SYSTEM else SpeakBean.Type.LOADING,
                item.message,
                item.id,
                item.cardId,
                item.en,
                item.status,
                item.hasDig,
                item.caiReason
            )
        }
        // productType 1 keeps the message, 2 and 3 parse imageInfo or videoInfo into a bean, and
        // any other value gives null content.
        val content = when (item.productType) {
            1 -> {
                item.message
            }

            2 -> {
                GsonUtil.gson.fromJson(item.imageInfo, ImageBean::class.java)
            }

            3 -> {
                GsonUtil.gson.fromJson(item.videoInfo, VideoItemBean::class.java)
            }

            else -> {
                null
            }
        }
        return SpeakBean(
            ((item.msgType * 1000) + item.productType),
            content,
            item.id,
            item.cardId,
            item.en,
            item.status,
            item.hasDig,
            item.caiReason,
            item.suggest
        )
    }
}
