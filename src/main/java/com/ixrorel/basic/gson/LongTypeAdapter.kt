/*
 * Reads a Long leniently from booleans, numbers and numeric strings, with 0 as the fallback;
 * writes the value or JSON null, and does nothing when the writer is null.
 */
package com.ixrorel.basic.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 *  Json 兼容 long 的适配器
 */
class LongTypeAdapter : TypeAdapter<Long>() {
    override fun read(reader: JsonReader): Long {
        return when (reader.peek()) {
            JsonToken.BOOLEAN -> {
                val value = reader.nextBoolean()
                if (value) 1 else 0
            }

            JsonToken.NUMBER -> reader.nextLong()
            JsonToken.STRING -> {
                val value = reader.nextString()
                // For example, "42" gives 42, while "4.2" gives 0.
                value.toLongOrNull() ?: 0
            }

            else -> {
                // This branch also covers JSON null, objects and arrays: the whole value is
                // consumed and 0 is returned, whereas IntTypeAdapter handles null in its own
                // branch.
                reader.skipValue()
                0
            }
        }
    }

    override fun write(writer: JsonWriter?, value: Long?) {
        if (value == null) {
            writer?.nullValue()
        } else {
            writer?.value(value)
        }
    }
}
