/*
 * Each public method picks a platform and hands the page fields to that platform's helper,
 * stopping with a toast if the helper reports the app missing. WeChat and Moments go through wx,
 * which loads the thumbnail on a new thread and posts the share back to the main thread. QQ and
 * Qzone go through qq with a type flag and pass the thumbnail address on. Weibo shares only title,
 * description and link, ignores thumb, and registers with its SDK before each share. The
 * constructor argument is unused.
 */
package share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import app.share.QqShareHelper
import app.share.WeChatShareHelper
import app.share.WeiboShareHelper
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.hugo.R
import java.net.URL

/**
 * Shares a web page (thumbnail address, link, title, description) to WeChat, Moments, Weibo, QQ or Qzone through
 * their SDKs; when the app is not installed the user is told so instead.
 */
class SocialShare(@Suppress("UNUSED_PARAMETER") type: Int) {

    fun shareToWx(context: Context, thumb: String?, url: String?, title: String?, detail: String?) =
        wx(context, WeChatShareHelper.WeChatScene.SCENE_SESSION, thumb, url, title, detail)

    fun shareToWxTimeline(context: Context, thumb: String?, url: String?, title: String?, detail: String?) =
        wx(context, WeChatShareHelper.WeChatScene.SCENE_TIMELINE, thumb, url, title, detail)

    fun shareToWeibo(context: Context, thumb: String?, url: String?, title: String?, detail: String?) {
        val helper = WeiboShareHelper()
        // Returning the toast call ends the method there, so registration and sharing are skipped
        // when Weibo is missing.
        if (!helper.isWeiboInstalled(context)) return ToastUtils.showTextToast(context, "未安装微博")
        helper.registerWeibo(context)
        helper.shareWebpage(context, title, detail, url)
    }

    fun shareToQq(context: Context, thumb: String?, url: String?, title: String?, detail: String?) =
        qq(context, QqShareHelper.QqShareType.TYPE_QQ, thumb, url, title, detail)

    fun shareToQzone(context: Context, thumb: String?, url: String?, title: String?, detail: String?) =
        qq(context, QqShareHelper.QqShareType.TYPE_QZONE, thumb, url, title, detail)

    private fun qq(context: Context, flag: Int, thumb: String?, url: String?, title: String?, detail: String?) {
        val helper = QqShareHelper()
        if (!helper.isQqInstalled(context)) return ToastUtils.showTextToast(context, "未安装QQ")
        helper.shareWebToQq(context, flag, thumb, url, title, detail)
    }

    /** The thumbnail is fetched off the main thread; without one the app icon stands in. */
    private fun wx(context: Context, scene: Int, thumb: String?, url: String?, title: String?, detail: String?) {
        val helper = WeChatShareHelper()
        if (!helper.isWeChatInstalled(context)) return ToastUtils.showTextToast(context, "未安装微信")
        // The application context is captured so the worker thread and the posted share do not
        // hold on to the calling activity.
        val app = context.applicationContext
        Thread {
            // A null thumb skips the fetch. Any failure opening or reading the URL, including a
            // malformed address, is caught and becomes null, as does a stream BitmapFactory cannot
            // decode. In each of these cases the launcher icon is used instead; the !! throws if
            // that drawable cannot be loaded.
            val bitmap: Bitmap = thumb?.let { runCatching { URL(it).openStream().use { s -> BitmapFactory.decodeStream(s) } }.getOrNull() }
                ?: AppCompatResources.getDrawable(app, R.mipmap.ic_launcher)!!.toBitmap()
            // Posting to the main looper means the helper is called on the main thread even though
            // the bitmap was produced on the worker thread.
            Handler(Looper.getMainLooper()).post { helper.shareWebpage(app, scene, bitmap, url, title, detail) }
        }.start()
    }
}
