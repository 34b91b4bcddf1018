package com.ixrorel.basic.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Json 兼容 Float 的适配器
 */
class FloatTypeAdapter : TypeAdapter<Float?>() {
    /**
     * Never yields null. Null, unparsable strings and arrays or objects all become 0f, and true
     * becomes 1f.
     */
    override fun read(reader: JsonReader): Float {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0f
        }

        return when (reader.peek()) {
            JsonToken.BOOLEAN -> {
                val value = reader.nextBoolean() // 0.0 or 1.0
                if (value) 1f
                else 0f
            }

            // Read as a double and then narrowed, so a value such as 0.1 becomes the nearest
            // float.
            JsonToken.NUMBER -> reader.nextDouble().toFloat() // Correctly reads as double here
            JsonToken.STRING -> {
                reader.nextString().toFloatOrNull() ?: 0f
            }

            JsonToken.NULL -> {
                reader.nextNull() // Reads as null; converted to default 0.0
                0f
            }

            else -> {
                reader.skipValue() // Skip unknown types
                0f
            }
        }
    }

    override fun write(writer: JsonWriter, value: Float?) {
        writer.value(value) // Directly write as a number
    }
}
