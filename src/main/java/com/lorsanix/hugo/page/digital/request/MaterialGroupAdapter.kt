/*
 * Turns one JSON object holding two material entries, under keys "1" and "2", into a
 * MaterialGroupBean. CacheMaterialGroupBean first captures both entries as raw JSON; the group id
 * is taken from them and then each entry is parsed as a MaterialBean.
 */
package com.lorsanix.hugo.page.digital.request

import com.ixrorel.basic.gson.GsonUtil
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.lorsanix.hugo.page.digital.bean.MaterialBean
import com.lorsanix.hugo.page.digital.bean.MaterialGroupBean

class MaterialGroupAdapter : TypeAdapter<MaterialGroupBean>() {
    override fun write(writer: JsonWriter?, bean: MaterialGroupBean?) {}

    override fun read(reader: JsonReader): MaterialGroupBean? {
        // Arrays, strings and JSON null are consumed whole, so the reader stays aligned for the
        // next list element and that element becomes null.
        if (reader.peek() != JsonToken.BEGIN_OBJECT) {
            reader.skipValue()
            return null
        }
        val cacheMaterialGroupBean: CacheMaterialGroupBean =
            GsonUtil.gson.fromJson(reader, CacheMaterialGroupBean::class.java)

        // The "1" entry supplies the id first and "2" is the fallback. If neither has a groupId,
        // the whole group is dropped as null.
        val groupId: String = cacheMaterialGroupBean.v
            ?.asJsonObject?.get("groupId")?.asString
            ?: cacheMaterialGroupBean.h
                ?.asJsonObject?.get("groupId")?.asString
                ?: return null

        // Each entry is parsed on its own, so a missing entry gives a null MaterialBean while the
        // other is still kept.
        return MaterialGroupBean(
            groupId,
            GsonUtil.gson.fromJson(
                cacheMaterialGroupBean.v,
                MaterialBean::class.java
            ),
            GsonUtil.gson.fromJson(
                cacheMaterialGroupBean.h,
                MaterialBean::class.java
            )
        )
    }
}
