package com.lorsanix.hugo.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.hugo.utils.AlbumUtil
import java.io.File
import java.net.URL

/**
 * Downloads works' videos one at a time and puts them into the device's video album.
 */
object SaveToAlbumServer {

    private val executor = SerialExecutor()

    /**
     * Queues the download of [bean]'s video; false when it has no address or is already queued.
     */
    fun addTask(context: Context, type: Int, bean: VideoBean): Boolean {
        val url = bean.item?.url ?: return false
        val id = "$type:$url"
        if (executor.contains(id)) return false
        val appContext = context.applicationContext
        executor.execute(object : Task() {
            override fun id() = id

            override fun run() {
                val saved = try {
                    val file = File(appContext.cacheDir, "${System.currentTimeMillis()}.mp4")
                    URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
                    AlbumUtil().saveFile2Gallery(appContext, file)
                } catch (e: Exception) {
                    false
                }
                Handler(Looper.getMainLooper()).post {
                    ToastUtils.showTextToast(appContext, if (saved) "已保存到本地相册" else "保存到本地失败")
                }
            }
        })
        return true
    }
}
