/*
 * Saves media into the device gallery. saveFile2Gallery copies a local file into the shared video
 * collection as a timestamped .mp4. On Android Q and later it goes through MediaStore; before that
 * it goes into a Movies subfolder named after the app label, and copyFile removes the source once
 * it is fully copied. saveImage2Gallery downloads an image from the CoverBean's b URL on a
 * background executor, passes it to saveToAlbum and shows a tip on the main thread. Both first
 * check the storage write permission; when it is missing they request it, only from a
 * FragmentActivity, and stop.
 */
package com.lorsanix.hugo.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.lorsanix.base.bean.CoverBean
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.ext.saveToAlbum
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import executor.AppExecutors
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.URL

class AlbumUtil {

    /**
     * Deletes the source only when the copied byte count equals the file length, so a partial copy
     * keeps it. Both streams are closed on exit.
     */
    @Throws(IOException::class)
    private fun copyFile(file: File, output: OutputStream) {
        BufferedInputStream(file.inputStream()).use { input ->
            output.use {
                if (input.copyTo(output) == file.length()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Returns false for a null file, a missing permission, or a MediaStore row, stream or folder
     * that cannot be created, and true once the copy has run.
     */
    @Throws(PackageManager.NameNotFoundException::class, IOException::class)
    fun saveFile2Gallery(context: Context, file: File?): Boolean {
        file ?: return false
        val write = PermissionUtils.Storage.Write()
        if (!write.enable(context)) {
            if (context is FragmentActivity) {
                write.request(context)
            }
            return false
        }
        // From Q on, the row is created on the primary external volume and only a display name is
        // given, with no file path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection =
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.Video.Media.DISPLAY_NAME,
                    "${System.currentTimeMillis()}.mp4"
                )
            }
            val uri = context.contentResolver.insert(collection, contentValues) ?: return false
            context.contentResolver.openFileDescriptor(uri, "w", null)?.use {
            }
            val outputStream = context.contentResolver.openOutputStream(uri) ?: return false
            outputStream.use { output ->
                copyFile(file, output)
            }
        } else {
            // Before Q, the target is Movies/<app label>, with the label resolved from the app's
            // labelRes string.
            val dir =
                File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_MOVIES
                    ).path
                        ?: return false,
                    context.getString(
                        context.packageManager.getPackageInfo(
                            context.packageName,
                            0
                        ).applicationInfo!!.labelRes
                    )
                )
            if (!dir.exists() && !dir.mkdirs()) {
                return false
            }
            val fileName = "${System.currentTimeMillis()}.mp4"
            val dstFile = File(dir, fileName)
            val contentValues = ContentValues().apply {
                put(MediaStore.Video.Media.TITLE, fileName)
                put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
                // DATA holds the absolute target path, so the new row points at dstFile.
                put(MediaStore.Video.Media.DATA, dstFile.path)
            }
            val uri =
                context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                    ?: return false
            context.contentResolver.openOutputStream(uri)?.use { outputStream ->
                copyFile(file, outputStream)
            }
            // Scanning the new path lets the gallery index it; the callback only logs the path.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(dstFile.path),
                arrayOf("video/mp4")
            ) { path, _ ->
                println("sampleDev onScanCompleted : $path")
            }
        }
        return true
    }

    fun saveImage2Gallery(context: Context, bean: CoverBean?) {
        if (context !is Activity) return
        val permission = PermissionUtils.Storage.Write()
        if (!permission.enable(context)) {
            if (context is FragmentActivity) {
                permission.request(context)
            }
            return
        }
        // The query string is stripped so that the file name is the last path segment. A null bean
        // or URL becomes an empty string, which URL rejects, and the error callback prints the
        // exception.
        Observable.just(bean?.b?.replace("\\?.*".toRegex(), "") ?: "")
            .subscribeOn(Schedulers.from(AppExecutors.getInstance().executor))
            .map {
                val fileName = it.substring(it.lastIndexOf("/") + 1)
                val input = URL(it).openStream()
                saveToAlbum(
                    input,
                    context,
                    fileName,
                    null
                ) != null
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // True means saveToAlbum returned a non-null result.
                if (it) {
                    Tips.info(context, "保存成功")
                } else {
                    Tips.warn(context, "保存失败")
                }
            }, {
                it.printStackTrace()
            }, Functions.EMPTY_ACTION)
    }
}
