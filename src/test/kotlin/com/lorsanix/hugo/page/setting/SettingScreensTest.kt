/*
 * Checks settings screens under Robolectric against the test backend. It covers the hub's cache
 * size and clearing, its invite rows and share panel, the feedback form's limits, and the
 * developer entrance with its server switch. Each screen is a SettingActivity opened on a page
 * constant and read from its container fragment. Requests answer on other threads, so the test
 * idles the main looper in 50 ms steps with short real sleeps between them.
 */
package com.lorsanix.hugo.page.setting

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppStorage
import com.lorsanix.base.develop.ChangeServerActivity
import com.lorsanix.base.develop.LocalConfigActivity
import com.lorsanix.base.develop.OpenDevelopClick
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.setting.fragment.FeedbackFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerConfig
import java.io.File
import java.time.Duration

/** The settings screens through their views, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * ms / 50 gives the number of rounds; for example, 1500 gives 30 steps of 50 ms of looper
     * time, each with 10 ms of real sleep.
     */
    private fun idle(ms: Long) = repeat((ms / 50).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }

    private fun settings(page: Int) =
        Robolectric.buildActivity(SettingActivity::class.java, SettingActivity.launchIntent(app, page)).setup().get()

    @Test
    fun hubShowsAndClearsTheCacheAndListsInvites() {
        TestBackend.login("13800138511")
        // A 2048-byte file in the img folder of the external cache gives the hub a known size to
        // show.
        val cached = File(app.externalCacheDir, "img/a.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        val page = settings(SettingActivity.PAGE_SETTING)
        idle(1500)
        val b = (page.supportFragmentManager.findFragmentById(R.id.container) as SettingFragment).mBinding!!
        // 2048 bytes divided by 1024 is 2, shown with two decimals as 2.00K.
        assertEquals("2.00K", b.kvThird.value().text.toString())
        // one row per invite type from invite/getTypeList (after the two fixed rows), each with a divider
        assertEquals(4, b.inviteContainer.childCount)
        assertEquals("邀请好友一起体验", (b.inviteContainer.getChildAt(2) as com.lorsanix.hugo.view.KVWidget).key().text)

        b.kvThird.performClick()
        idle(300)
        // The latest dialog is the clear-cache confirmation; btn_ok deletes the file, and the row
        // then shows 0B.
        ShadowDialog.getLatestDialog().findViewById<View>(com.lorsanix.base.R.id.btn_ok).performClick()
        idle(1000)
        assertFalse(cached.exists())
        assertEquals("0B", b.kvThird.value().text.toString())
    }

    @Test
    fun inviteRowOpensTheSharePanelWhichNamesMissingApps() {
        TestBackend.login("13800138512")
        val page = settings(SettingActivity.PAGE_SETTING)
        idle(1500)
        val fragment = page.supportFragmentManager.findFragmentById(R.id.container) as SettingFragment
        // Child 2 is the invite row, and clicking it adds the dialog tagged share after a delay.
        fragment.mBinding!!.inviteContainer.getChildAt(2).performClick()
        idle(1500)
        val share = fragment.childFragmentManager.findFragmentByTag("share") as androidx.fragment.app.DialogFragment
        // no WeChat, Weibo or QQ on this phone: the panel says so
        val panel = share.requireDialog().window!!.decorView
        // With none of these apps installed on the Robolectric device, each button shows a toast
        // naming the missing app instead of sharing.
        for ((button, missing) in listOf(R.id.btn_wechat to "未安装微信", R.id.btn_weibo to "未安装微博", R.id.btn_qq to "未安装QQ")) {
            panel.findViewById<View>(button).performClick()
            assertEquals(missing, (ShadowToast.getLatestToast().view as TextView).text)
        }
    }

    @Test
    fun feedbackTakesUpTo100CharactersAndSubmitsOnlyWithText() {
        TestBackend.login("13800138513")
        val page = settings(SettingActivity.PAGE_FEEDBACK)
        idle(300)
        val b = (page.supportFragmentManager.findFragmentById(R.id.container) as FeedbackFragment).mBinding!!
        // Submit stays disabled both for empty text and for text made only of spaces.
        assertFalse(b.btnSubmit.isEnabled)
        b.etContent.setText("   ")
        assertFalse(b.btnSubmit.isEnabled)
        // 150 characters are cut to the 100 the field allows.
        b.etContent.setText("意".repeat(150))
        assertEquals(100, b.etContent.length())
        // Replacing the last 10 characters with one leaves 91, so the limit does not block an edit
        // that shrinks a full field.
        b.etContent.text.replace(90, 100, "好") // typing over a selection in a full field
        assertEquals("意".repeat(90) + "好", b.etContent.text.toString())
        assertTrue(b.btnSubmit.isEnabled)
        // A successful submit shows the success toast and finishes the page.
        b.btnSubmit.performClick()
        assertEquals("反馈成功", (ShadowToast.getLatestToast().view as TextView).text)
        assertTrue(page.isFinishing)
    }

    @Test
    fun developerEntranceAndServerSwitch() {
        // Points the app at the test backend, whose address then shows in the local config screen.
        TestBackend.pointAppAtIt()
        val login = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        // OpenDevelopClick counts taps on the view: four taps start nothing, and the fifth starts
        // LocalConfigActivity.
        val eye = View(login).apply { setOnClickListener(OpenDevelopClick()) }
        repeat(4) { eye.performClick() }
        assertEquals(null, shadowOf(login).nextStartedActivity)
        eye.performClick()
        val local = Robolectric.buildActivity(LocalConfigActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The server address row shows the current scheme followed by the api host.
        assertEquals(TestBackend.scheme + "api.server.example",
            (local.findViewById<View>(com.lorsanix.base.R.id.item_server_address) as com.lorsanix.base.develop.widgets.KVWidget).value().text)

        local.findViewById<View>(com.lorsanix.base.R.id.item_server_address).performClick()
        val servers = Robolectric.buildActivity(ChangeServerActivity::class.java, shadowOf(local).nextStartedActivity).setup().get()
        // measure(0, 0) is UNSPECIFIED in both directions; laying out to 720 by 1280 then creates
        // the rows, so getChildAt finds them.
        val list = servers.findViewById<RecyclerView>(android.R.id.list).apply { measure(0, 0); layout(0, 0, 720, 1280) }
        list.getChildAt(1).performClick()
        assertEquals("http://test-", ServerConfig.scheme)
        assertEquals("http://test-", AppStorage.getInstance().getString2("app_info_server_scheme", null))
        // After laying the list out again, row 2 restores the test backend's scheme.
        list.apply { measure(0, 0); layout(0, 0, 720, 1280) }.getChildAt(2).performClick()
        assertEquals(TestBackend.scheme, AppStorage.getInstance().getString2("app_info_server_scheme", null))
    }
}
