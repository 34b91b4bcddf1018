package com.lorsanix.hugo.ext

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

/**
 * Writes the image read from [input] into the media store's pictures as [name] and closes [input].
 * Returns the new entry's Uri, or null when it could not be written; [callback] gets the same.
 */
fun saveToAlbum(input: InputStream, context: Context, name: String, callback: ((Uri?) -> Unit)?): Uri? {
    val resolver = context.contentResolver
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(name) ?: "image/jpeg")
    }
    var uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    try {
        input.use { source ->
            uri?.let { resolver.openOutputStream(it) }?.use { source.copyTo(it) } ?: throw IOException("no output")
        }
    } catch (e: IOException) {
        uri?.let { resolver.delete(it, null, null) }
        uri = null
    }
    callback?.invoke(uri)
    return uri
}
