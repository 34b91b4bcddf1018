/*
 * Reads an Int leniently from numbers, booleans, numeric strings and null, and uses 0 for anything
 * it cannot take; writes the value or JSON null.
 */
package com.ixrorel.basic.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Json 兼容 int 的适配器
 */
class IntTypeAdapter : TypeAdapter<Int?>() {
    override fun read(`in`: JsonReader): Int {
        return when (`in`.peek()) {
            JsonToken.NUMBER -> `in`.nextInt()
            // true gives 1 and false gives 0.
            JsonToken.BOOLEAN -> if (`in`.nextBoolean()) 1 else 0
            JsonToken.STRING -> {
                val value = `in`.nextString()
                // Only whole-number strings parse: "12" gives 12, while "1.5" or "abc" give 0.
                value.toIntOrNull() ?: 0
            }

            JsonToken.NULL -> {
                `in`.nextNull()
                0
            }

            else -> {
                // An object or array is consumed whole, so the reader stays lined up for the next
                // field.
                `in`.skipValue()
                0
            }
        }
    }

    override fun write(out: JsonWriter?, value: Int?) {
        if (value == null) {
            out?.nullValue()
        } else
            out?.value(value)
    }
}
