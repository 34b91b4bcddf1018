/*
 * Writes a stream into MediaStore in three steps. First it inserts a row with a name and MIME
 * type, plus a relative path and IS_PENDING 1 on Android Q and later. Then it copies the bytes
 * through that row's output stream and clears IS_PENDING. An IOException during the copy deletes
 * the row. The top-level saveStreamToAlbum gives Java callers the same thing as a static call.
 */
package com.lorsanix.hugo.ext

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.IOException
import java.io.InputStream
import java.net.URLConnection

/**
 * Copies the stream (closed afterwards) into the shared album as fileName: videos (.mp4) under Movies, anything
 * else under Pictures, in the folder subDir when given. Returns the new item's Uri, or null when it failed.
 */
fun InputStream.saveToAlbum(context: Context, fileName: String, subDir: String?): Uri? = use { input ->
    val video = fileName.endsWith(".mp4", true)
    val values = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        // The MIME type is guessed from the extension, so "a.png" gives image/png. When no guess
        // is found, it falls back to video/mp4 or image/jpeg depending on the .mp4 test.
        put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(fileName) ?: if (video) "video/mp4" else "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val root = if (video) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
            put(MediaStore.MediaColumns.RELATIVE_PATH, if (subDir == null) root else "$root/$subDir")
            // While IS_PENDING is 1, other apps do not see the item, so a half-written file stays
            // out of galleries.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
    }
    val resolver = context.contentResolver
    val uri = resolver.insert(
        if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
    ) ?: return null
    try {
        // A null output stream is turned into an IOException so it takes the same
        // delete-and-return-null path below.
        resolver.openOutputStream(uri)?.use { input.copyTo(it) } ?: throw IOException("no stream for $uri")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
        }
        uri
    } catch (e: IOException) {
        resolver.delete(uri, null, null)
        null
    }
}

@JvmName("saveStreamToAlbum")
fun saveToAlbum(input: InputStream, context: Context, fileName: String, subDir: String?): Uri? =
    input.saveToAlbum(context, fileName, subDir)
