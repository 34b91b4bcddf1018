/*
 * Reads a Boolean leniently from a JSON boolean, number or string, and returns false for anything
 * else; writes the value or JSON null.
 */
package com.ixrorel.basic.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 *  Json 兼容 Boolean 的适配器
 */
class BooleanTypeAdapter : TypeAdapter<Boolean>() {
    override fun read(`in`: JsonReader): Boolean {
        return when (`in`.peek()) {
            JsonToken.BOOLEAN -> `in`.nextBoolean()
            // Any nonzero integer counts as true, so 2 gives true and 0 gives false.
            JsonToken.NUMBER -> `in`.nextInt() != 0
            // toBoolean is true only for "true", ignoring case, so "1" or "yes" read as false.
            JsonToken.STRING -> `in`.nextString().toBoolean()
            else -> {
                `in`.skipValue()
                false
            }
        }
    }

    override fun write(out: JsonWriter, value: Boolean?) {
        value?.run {
            out.value(value)
        } ?: run {
            out.nullValue()
        }
    }
}
