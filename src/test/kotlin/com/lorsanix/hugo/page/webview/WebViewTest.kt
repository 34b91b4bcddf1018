package com.lorsanix.hugo.page.webview

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.request.GetRemoteConfigRequest
import com.lorsanix.hugo.utils.UserProtocolsUtil
import com.lorsanix.netnew.HttpClient
import com.yixia.js_library.BridgeClient
import com.yixia.js_library.BridgeWebView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The in-app web page and the agreements it shows, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the main looper until check gives a value: timers and HTTP answers arrive from other threads. */
    private fun <T> until(check: () -> T?): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            check()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private var calls = 0

    /** The answer to the page's callback id: the bridge hands it over by a script it runs in the page. */
    private fun BridgeWebView.reply(id: String): String? = until {
        shadowOf(this).lastEvaluatedJavascript?.takeIf { it.startsWith("WebViewJavascriptBridge._reply(") }
            ?.let { JSONArray("[" + it.substringAfter("(").dropLast(1) + "]") }?.takeIf { it.optString(0) == id }
    }.let { if (it.isNull(1)) null else it.getString(1) }

    /** A call of the page's script through the bridge's entry point, with a callback. */
    private fun BridgeWebView.call(name: String, data: String?): String? =
        "cb${++calls}".let { send(name, data, it); reply(it) }

    private fun toast() = until { (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString() }
        .also { ShadowToast.reset() }

    @Test
    fun pageCallsTheNativeHandlers() {
        val member = TestBackend.login("13800138501")
        val url = "${TestBackend.scheme}test-h5.server.example/bridge.html"
        val intent = Intent(app, WebViewActivity::class.java).putExtra("url", url)
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val web = activity.findViewById<BridgeWebView>(R.id.webView)
        assertEquals(url, until { shadowOf(web).lastLoadedUrl })
        assertTrue(web.settings.javaScriptEnabled) // the router's web view service

        // public params, the user with the web token (/youguo/gcj), a signed POST of the page's
        assertEquals(member.user.id, JSONObject(web.call("getNativePublicParams", null)!!).getString("uid"))
        val user = JSONObject(web.call("GET_USERINFO", null)!!)
        assertEquals(member.user.id, user.getString("userId"))
        assertTrue(user.getString("token").isNotEmpty())
        val post = JSONObject(web.call("HTTP_POST", """{"url":"/user/user/space"}""")!!)
        assertEquals("13800138501", post.getJSONObject("data").getString("phone"))
        assertEquals(-100, JSONObject(web.call("HTTP_POST", "{}")!!).getInt("code"))
        // a whole address goes out only on the app's server, with the signed headers; another host's is refused
        val own = """{"url":"${TestBackend.scheme}api.server.example/user/user/space"}"""
        assertEquals("13800138501", JSONObject(web.call("HTTP_POST", own)!!).getJSONObject("data").getString("phone"))
        assertEquals(-100, JSONObject(web.call("HTTP_POST", own.replace("api.server", "other-site"))!!).getInt("code"))

        // toast, right button, more menu (copy link, share to a missing app)
        web.send("showToast", "来自网页", "")
        assertEquals("来自网页", toast())
        web.send("SHOW_RIGHT_BUTTON", """{"subTitle":{"type":1,"content":"分享"}}""", "")
        val right = until { activity.findViewById<TextView>(R.id.btn_right).takeIf { it.visibility == View.VISIBLE } }
        assertEquals("分享", right.text.toString())
        web.send("MORE_COPY_LINK", null, "")
        assertEquals("已复制链接", toast())
        assertEquals(url, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        web.send("MORE_SHARE", """{"plaform":0,"title":"网页"}""", "")
        assertEquals("未安装微信", toast())

        // a dialog: OK answers requestCode 1
        web.send("SHOW_DIALOG", """{"title":"确定吗","confimTxt":"好","cancelTxt":"不"}""", "dialog")
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.layout_container)!!
        val alert = until { fragment.childFragmentManager.findFragmentByTag("alert") as DialogFragment? }
        until { alert.view?.findViewById<View>(R.id.btn_ok) }.performClick()
        assertEquals(1, JSONObject(web.reply("dialog")!!).getInt("requestCode"))

        // album: the picked picture goes back as base64
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        web.send("OPEN_ALBUM", """{"type":0}""", "album")
        val pick = until { shadowOf(activity).nextStartedActivityForResult }
        val png = File(app.cacheDir, "picked.png")
        png.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        assertTrue(web.reply("album")!!.startsWith("data:image/jpeg;base64,"))

        // camera video: the recorded file goes back as it is, under its type
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        web.send("OPEN_CAMERA", """{"type":1}""", "video")
        val record = until { shadowOf(activity).nextStartedActivityForResult }
        val video = record.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(video)!!.use { it.write("not an image".toByteArray()) }
        shadowOf(activity).receiveResult(record.intent, Activity.RESULT_OK, null)
        assertEquals("data:video/mp4;base64," + Base64.encodeToString("not an image".toByteArray(), Base64.NO_WRAP), web.reply("video"))

        // a link to another site opens the browser, not this page with its handlers; one on the page's own site stays
        val client = shadowOf(web).webViewClient as BridgeClient
        while (shadowOf(app).nextStartedActivity != null) Unit
        assertTrue(client.onCustomShouldOverrideUrlLoading(web, "https://other-site.example/page.html"))
        assertEquals(Uri.parse("https://other-site.example/page.html"), shadowOf(app).nextStartedActivity.data)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        client.onCustomShouldOverrideUrlLoading(web, "${TestBackend.scheme}next.html")
        assertEquals("${TestBackend.scheme}next.html", shadowOf(web).lastLoadedUrl)

        web.send("JS_FINISH", null, "")
        until { activity.isFinishing.takeIf { it } }
    }

    @Test
    fun agreementsOpenThePagesOfTheRemoteConfig() {
        TestBackend.login("13800138502")
        CurrentData.remoteConfig().update(HttpClient().post(GetRemoteConfigRequest()).data)
        UserProtocolsUtil.toUserProtocol()
        val page = shadowOf(app).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        assertEquals("用户协议", page.getStringExtra("title"))
        val url = "${TestBackend.scheme}test-h5.server.example/agreement.html"
        assertEquals(url, page.getStringExtra("url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, page).setup().get()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals(url, until { shadowOf(web.findViewById<BridgeWebView>(R.id.webView)).lastLoadedUrl })
    }
}
