/*
 * Turns the Gson-parsed type code into a system pick intent and starts it through a
 * caller-supplied ActivityResultLauncher, so the picked item comes back in that launcher's
 * callback. Storage read permission is checked first. When it is missing, the method only requests
 * it under code 1000 and returns, so the caller has to invoke openAlbum again once the grant
 * arrives.
 */
package com.lorsanix.hugo.page.webview.bean

import androidx.core.app.ActivityCompat
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName

/**
 * 打开系统相册
 */
data class WebOpenAlbumBean(
    @field:SerializedName("type")
    val type: Int = 0
) {

    // 打开系统相册
    fun openAlbum(
        activity: Activity,
        albumLauncher: ActivityResultLauncher<Intent>
    ) {

        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                1000
            )
            // Nothing is launched on this call, even if the user then grants the permission.
            return
        }


        // 打开系统相册
        // * 表示所有MIME类型
        // image/* 图片
        // audio/* 音频
        // video/* 视频
        val intent = when (type) {
            0 -> {
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    setType("image/*")
                }
            }
            // Type 1 keeps the images URI but widens the MIME filter to any type.
            1 -> {
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    setType("*/*")
                }
            }
            else -> {
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ).apply {
                    setType("video/*")
                }
            }
        }

        albumLauncher.launch(intent)
    }
}
