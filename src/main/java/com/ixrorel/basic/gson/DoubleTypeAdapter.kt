package com.ixrorel.basic.gson

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Json 兼容 Double 的适配器
 */
class DoubleTypeAdapter : TypeAdapter<Double?>() {
    /**
     * Never yields null. Null, unparsable strings and arrays or objects all become 0.0, and true
     * becomes 1.0. For example "2.5" gives 2.5 and "abc" gives 0.0.
     */
    override fun read(reader: JsonReader): Double {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return 0.0
        }

        return when (reader.peek()) {
            JsonToken.BOOLEAN -> {
                val value = reader.nextBoolean() // 0.0 or 1.0
                if (value) 1.0
                else 0.0
            }

            JsonToken.NUMBER -> reader.nextDouble() // Correctly reads as double here
            JsonToken.STRING -> {
                reader.nextString().toDoubleOrNull() ?: 0.0 // Parse as double if string
            }

            JsonToken.NULL -> {
                reader.nextNull() // Reads as null; converted to default 0.0
                0.0
            }

            else -> {
                reader.skipValue() // Skip unknown types
                0.0
            }
        }
    }

    override fun write(writer: JsonWriter, value: Double?) {
        // A null value is written as JSON null rather than 0.0, so reading it back gives 0.0.
        writer.value(value) // Directly write as a number
    }
}
