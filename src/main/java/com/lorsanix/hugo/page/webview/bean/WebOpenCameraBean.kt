/*
 * Prepares the Uri that a camera capture should write into, chosen by the Gson-parsed type, and
 * returns it to the caller. The method launches nothing itself. Without camera permission, it only
 * requests it under code 1000 and returns null. A null result therefore means no target was
 * created, and the call must be repeated after the grant.
 */
package com.lorsanix.hugo.page.webview.bean

import androidx.core.app.ActivityCompat
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import java.io.File
import com.google.gson.annotations.SerializedName

/**
 * 打开相机
 */
data class WebOpenCameraBean(
    @field:SerializedName("type")
    val type: Int = 0
) {
    // 打开相机
    fun openCamera(activity: Activity): Uri? {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.CAMERA), 1000
            )
        } else {
            return when (type) {
                0 -> {
                    // Below Android 10, the photo target is a file in the external cache dir,
                    // exposed through the app's FileProvider authority. The !! assumes external
                    // cache storage is available.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        // File names are whole seconds since epoch, so 1700000000123 ms becomes
                        // 1700000000.jpg, and two captures within the same second get the same
                        // name.
                        FileProvider.getUriForFile(
                            activity,
                            "${activity.packageName}.file.provider",
                            File(
                                activity.externalCacheDir!!.absolutePath,
                                "${System.currentTimeMillis() / 1000}.jpg"
                            )
                        )
                    } else {
                        // On Android 10 and later, a row is inserted into the shared MediaStore
                        // Pictures collection instead of using a file path. insert may give null,
                        // which then becomes the result.
                        activity.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            ContentValues().apply {
                                put(
                                    MediaStore.MediaColumns.DISPLAY_NAME,
                                    "${System.currentTimeMillis() / 1000}.jpg"
                                )
                                put(
                                    MediaStore.MediaColumns.RELATIVE_PATH,
                                    Environment.DIRECTORY_PICTURES
                                )
                            }
                        )
                    }
                }
                else -> {
                    // Every type except 0 is a video, kept in a media folder in app-specific
                    // Pictures, creating it first if needed.
                    val cacheDirPath =
                        File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "media")
                    if (!cacheDirPath.exists()) {
                        cacheDirPath.mkdirs()
                    }
                    // getUriForFile throws if the provider's path configuration does not cover
                    // this media folder. The .mp4 name follows the same seconds-based rule as
                    // photos.
                    FileProvider.getUriForFile(
                        activity,
                        "${activity.packageName}.file.provider",
                        File(cacheDirPath, "${System.currentTimeMillis() / 1000}.mp4")
                    )
                }
            }
        }
        // Reached only on the permission-request branch, since the else branch always returns.
        return null
    }
}
