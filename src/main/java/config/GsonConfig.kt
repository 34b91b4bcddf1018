/*
 * newBuilder returns a new GsonBuilder on each call, with a lenient adapter for booleans and the
 * four number types already registered. The caller creates the Gson from it.
 */
package config

import com.google.gson.GsonBuilder
import com.ixrorel.basic.gson.BooleanTypeAdapter
import com.ixrorel.basic.gson.DoubleTypeAdapter
import com.ixrorel.basic.gson.FloatTypeAdapter
import com.ixrorel.basic.gson.IntTypeAdapter
import com.ixrorel.basic.gson.LongTypeAdapter

/**
 * The app's Gson setup: numbers and booleans read leniently (a string or a null where a number is due).
 */
class GsonConfig {
    /**
     * Each type is registered twice because Gson matches a primitive class (int) and its boxed
     * class (Integer) separately. Registering both gives a field of either kind the same adapter.
     */
    fun newBuilder(): GsonBuilder = GsonBuilder()
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanTypeAdapter())
        .registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeAdapter())
        .registerTypeAdapter(Int::class.javaPrimitiveType, IntTypeAdapter())
        .registerTypeAdapter(Int::class.javaObjectType, IntTypeAdapter())
        .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
        .registerTypeAdapter(Long::class.javaObjectType, LongTypeAdapter())
        .registerTypeAdapter(Float::class.javaPrimitiveType, FloatTypeAdapter())
        .registerTypeAdapter(Float::class.javaObjectType, FloatTypeAdapter())
        .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter())
        .registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter())
}
