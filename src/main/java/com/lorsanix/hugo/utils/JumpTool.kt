/*
 * Turns a URL or Uri into an ARouter Postcard and navigates to it, printing and swallowing any
 * error. The path gives the route and its first segment the group, query parameters become string
 * extras, and /channel/list is redirected.
 */
package com.lorsanix.hugo.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.util.regex.Pattern

@Suppress("MemberVisibilityCanBePrivate")
object JumpTool {

    fun jumpPage(url: String?, bundle: Bundle = Bundle()) {
        if (url == null) return
        try {
            jumpPage(Uri.parse(url), bundle)
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun jumpPage(uri: Uri?, bundle: Bundle = Bundle()) {
        try {
            createPostcard(uri, bundle)?.navigation()
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun createPostcard(uri: String?, bundle: Bundle): Postcard? {
        if (uri == null) return null
        try {
            return createPostcard(Uri.parse(uri), bundle)?.apply {
                // Only this String overload completes the postcard (LogisticsCenter.completion).
                LogisticsCenter.completion(this)
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return null
    }

    private fun createPostcard(uri: Uri?, bundle: Bundle): Postcard? {
        if (uri == null) return null
        return uri.path?.let { path ->
            if (!Pattern.compile("(/\\w+){2,}?", Pattern.CASE_INSENSITIVE).matcher(path).matches()) return null
            // The second slash ends the group: for /user/info the index is 5, so the group is
            // user.
            val index = path.indexOf("/", 1)
            Postcard(uri.path, path.substring(1, index), null, bundle).let {
                var postcard = it
                // This path is sent to /ai/index with jump_type naming the original path, reusing
                // an existing top instance.
                if (path == "/channel/list") {
                    postcard = ARouter.getInstance().build("/ai/index")
                    postcard.withString("jump_type", "/channel/list")
                    postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }
                postcard
            }.also {
                // Query parameters are copied onto whichever postcard was chosen, including the
                // redirect.
                for (name in uri.queryParameterNames) {
                    it.withString(name, uri.getQueryParameter(name))
                }
            }
        }
    }
}
