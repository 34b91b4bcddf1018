/*
 * Turns content Uris into data-URL strings with base64 bodies. Two methods decode an image and
 * re-encode it as JPEG: one at a given quality, and one that steps quality down until an estimated
 * encoded size fits a limit. The third encodes the file bytes unchanged. Each returns null when
 * the stream or bitmap cannot be obtained or when an exception is thrown.
 */
package com.lorsanix.hugo.page.webview

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.InputStream

object Base64Util {

    // 用于获取手机相册或者相机拍的图片，必选传Uri
    fun bitmapToBase64ByUri(
        context: Context,
        uri: Uri,
        quality: Int = 100
    ): String? {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            // use closes the stream after decoding; decodeStream gives null for data it cannot
            // decode, and that leads to a null result.
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null){
                return null
            }

            // NORMAL JPEG
            val baos = ByteArrayOutputStream()
            val bitmapType = "image/jpeg"
            // 压缩位图
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            baos.flush()
            baos.close()
            val bitmapBytes: ByteArray = baos.toByteArray()
            // NO_WRAP keeps the base64 on one line, so the data URL contains no line breaks.
            return "data:" + bitmapType + ";base64," + Base64.encodeToString(
                bitmapBytes,
                Base64.NO_WRAP
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun bitmapToBase64ByUri2M(
        context: Context,
        uri: Uri
    ): String? {
        try {
            val contentResolver: ContentResolver = context.contentResolver
            val bitmap = contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
            if (bitmap == null){
                return null
            }
            val baos = ByteArrayOutputStream()
            var quality = 90
            var base64Length: Double
            // Quality drops by 10 before each pass, so the first try is at 80, then 70, and so on;
            // baos is reset so that only the latest pass is measured.
            do {
                baos.reset()
                quality -= 10
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                // Base64 output is about 4/3 the size of its input, so multiplying by 1.334
                // estimates the encoded length. The limit 1.8*1024*1024 is 1,887,436.8, so
                // 1,500,000 JPEG bytes estimate 2,001,000 and trigger another pass.
                base64Length = baos.toByteArray().size * 1.334
            } while (base64Length > 1.8*1024*1024)

            baos.flush()
            baos.close()
            //压缩后，读取byteArray
            val result = baos.toByteArray()
            return "data:image/jpeg;base64,${Base64.encodeToString(result, Base64.NO_WRAP)}"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }

    fun fileToBase64ByUri(
        context: Context,
        uri: Uri
    ): String? {
        try {
            val contentResolver: ContentResolver = context.contentResolver ?: return null
            val inputStream: InputStream = contentResolver.openInputStream(uri) ?: return null
            val bytes = ByteArrayOutputStream()
            val buffer = ByteArray(1024)
            var read = 0
            // read returns -1 at the end of the stream, which ends the loop; a zero-length read
            // writes nothing.
            while (read >= 0) {
                read = inputStream.read(buffer)
                if (read > 0) {
                    bytes.write(buffer, 0, read)
                }
            }
            inputStream.close()
            bytes.close()
            // The raw file bytes are encoded unchanged, under the file's own type.
            return "data:${contentResolver.getType(uri)};base64,${Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)}"
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return null
        }
    }
}
