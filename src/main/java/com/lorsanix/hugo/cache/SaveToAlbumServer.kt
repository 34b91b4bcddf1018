package com.lorsanix.hugo.cache

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.hugo.ext.saveToAlbum
import java.net.URL

/**
 * Downloads videos into the album in the background, one at a time, and tells the user how each went.
 */
object SaveToAlbumServer {

    private val executor = SerialExecutor()
    private val main = Handler(Looper.getMainLooper())

    /**
     * Queues the video (type 0, the only kind the app saves); false when it has no address or is already queued.
     */
    @JvmStatic
    fun addTask(context: Context?, @Suppress("UNUSED_PARAMETER") type: Int, video: VideoBean): Boolean {
        val url = video.item?.url ?: return false
        val app = context?.applicationContext ?: return false
        if (executor.contains(url)) return false
        executor.execute(object : Task() {
            override fun id() = url

            override fun run() {
                val name = url.substringBefore('?').substringAfterLast('/')
                val saved = try {
                    URL(url).openStream().saveToAlbum(app, name, null) != null
                } catch (e: Exception) {
                    false
                }
                main.post { ToastUtils.showTextToast(app, if (saved) "已保存到本地相册" else "保存到本地失败") }
            }
        })
        return true
    }
}
