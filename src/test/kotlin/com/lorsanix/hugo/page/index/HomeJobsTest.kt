package com.lorsanix.hugo.page.index

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppStorage
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.view.EdgeGradientLayout
import com.lorsanix.hugo.MemberTestKit.latestToast
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.SchemeActivity
import com.lorsanix.hugo.page.chat.ChatActivity
import com.lorsanix.hugo.page.creation.AskActivity
import com.lorsanix.hugo.page.digital.DigitalManActivity
import com.lorsanix.hugo.page.digital.DigitalViewModel
import com.lorsanix.hugo.page.login.LoginActivity
import com.lorsanix.hugo.page.login.fragment.LoginFragment
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.mine.UserInfoActivity
import com.lorsanix.hugo.page.setting.dialog.NewVersionDialog
import com.lorsanix.hugo.page.webview.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/** The home jobs from the app's start against the backend stand-in: feed, back, route jumps, deep links, start-up tasks. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The next activity the app started (from any context), or null. */
    private fun next(): Intent? = shadowOf(app).nextStartedActivity

    private fun drainStarted() {
        while (next() != null) Unit
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent = Intent(app, cls)): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { shadowOf(Looper.getMainLooper()).idle() }

    /** The home screen of a started IndexActivity, once its channels are shown as tabs. */
    private fun home(index: IndexActivity): HomeFragment {
        waitFor { (index.supportFragmentManager.findFragmentById(android.R.id.content) as? HomeFragment)?.mBinding?.viewPager?.adapter != null }
        return index.supportFragmentManager.findFragmentById(android.R.id.content) as HomeFragment
    }

    /** Taps the card row holding [text]. */
    private fun tapRow(root: View, text: String) {
        var view: View = find(root, text)!!
        while ((view.parent as View) !is RecyclerView) view = view.parent as View
        view.performClick()
    }

    /** A finger down and up on the middle of [target], as the window gets it. */
    private fun tap(window: View, target: View) {
        val at = IntArray(2).also { target.getLocationInWindow(it) }
        val x = at[0] + target.width / 2f
        val y = at[1] + target.height / 2f
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0))
        }
        idle(100)
    }

    private fun find(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text?.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun assertStarted(cls: Class<*>, intent: Intent?, vararg extras: Pair<String, String>) {
        assertEquals(cls.name, intent!!.component!!.className)
        extras.forEach { (k, v) -> assertEquals(v, intent.getStringExtra(k)) }
    }

    /** ARouter keeps the Application it was first set up with: one a process on a device, one a test here. */
    @Before
    fun routerOnThisTestsApp() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
    }

    @Test
    fun homeFeedShowsChannelsAndCardsAndOpensWhatIsTapped() {
        TestBackend.login("13800139001")
        val index = start(IndexActivity::class.java).get()
        val home = home(index)
        assertEquals(listOf("推荐", "创作"), texts(home.mBinding!!.magicIndicator))
        val first = home.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>().first().requireView()
        waitFor { texts(first).containsAll(listOf("AI助手", "翻译官")) }
        assertFalse(texts(first).contains("写作助手"))
        drainStarted()

        // a card with a scheme opens its route, one without opens by its cardType (1: chat)
        tapRow(first, "AI助手")
        assertStarted(ChatActivity::class.java, next(), "cardid" to "123")
        tapRow(first, "翻译官")
        assertStarted(ChatActivity::class.java, next(), "cardid" to "201")

        // avatar: user centre; VIP button: pay page; chat button: the general chat
        home.mBinding!!.avatarImage.performClick()
        assertStarted(UserInfoActivity::class.java, next())
        home.mBinding!!.imageButton.performClick()
        assertStarted(MemberPayActivity::class.java, next())
        home.mBinding!!.centerButton.performClick()
        assertStarted(ChatActivity::class.java, next(), "cardid" to "123")

        // the second channel's tab, touched where it shows, switches the list
        tap(index.window.decorView, find(home.mBinding!!.magicIndicator, "创作")!!)
        assertEquals(1, home.mBinding!!.viewPager.currentItem)

        // its digital-human card opens the creator on that digital human, with clothing to choose
        val second = home.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>()[1].requireView()
        waitFor { texts(second).contains("数字人视频") }
        tapRow(second, "数字人视频")
        val creator = start(DigitalManActivity::class.java, next()!!).get()
        waitFor { ViewModelProvider(creator)[DigitalViewModel::class.java].clothing.value != null }
    }

    @Test
    fun aFailedRefreshKeepsTheLoadedCards() {
        TestBackend.login("13800139099")
        val index = start(IndexActivity::class.java).get()
        val item = home(index).childFragmentManager.fragments.filterIsInstance<HomeItemFragment>().first()
        waitFor { texts(item.requireView()).contains("AI助手") }
        val cards = ViewModelProvider(item)[com.lorsanix.hugo.page.index.viewmodels.HomeViewModel::class.java].cardList!!.data()!!
        server.ServerConfig.scheme = "http://localhost:1/"
        try {
            item.loadData(true)
            waitFor { cards.value?.code != 1 }
        } finally {
            TestBackend.pointAppAtIt()
        }
        assertTrue(texts(item.requireView()).containsAll(listOf("AI助手", "翻译官")))
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        TestBackend.login("13800139002")
        val index = start(IndexActivity::class.java).get()
        home(index)
        index.onBackPressedDispatcher.onBackPressed()
        assertEquals("再点一次返回键退出", latestToast())
        assertFalse(index.isFinishing)
        index.onBackPressedDispatcher.onBackPressed()
        assertTrue(index.isFinishing)
    }

    @Test
    fun routeJumpsOpenTheirScreensAndRefuseMalformedPaths() {
        TestBackend.login("13800139003")
        val controller = start(IndexActivity::class.java)
        val home = home(controller.get())
        val first = home.childFragmentManager.fragments.filterIsInstance<HomeItemFragment>().first().requireView()
        waitFor { texts(first).contains("AI助手") }
        drainStarted()

        // the banner pages jump by their routes, query parameters as string extras
        val jumps = views(first, R.id.iv_cover).filter { it.hasOnClickListeners() }.map { it.performClick(); next()!! }
        assertStarted(ChatActivity::class.java, jumps.first { it.component!!.className == ChatActivity::class.java.name }, "cardid" to "123")
        assertStarted(WebViewActivity::class.java, jumps.first { it.component!!.className == WebViewActivity::class.java.name },
            "title" to "Bridge", "url" to "http://test-h5.server.example/bridge.html")

        // a link to the running home: a path of one segment is refused
        controller.newIntent(Intent(app, IndexActivity::class.java).setData(Uri.parse("hugo://app/qa?cardid=123")))
        idle(1100)
        assertNull(next())

        // "/channel/list" comes back to the home, which selects the channel
        controller.newIntent(Intent(app, IndexActivity::class.java).setData(Uri.parse("hugo://app/channel/list?channelid=2")))
        idle(1100)
        val back = next()!!
        assertStarted(IndexActivity::class.java, back, "jump_type" to "/channel/list", "channelid" to "2")
        controller.newIntent(back)
        idle(1100)
        assertEquals(1, home.mBinding!!.viewPager.currentItem)
    }

    @Test
    fun deepLinksReachTheLoginOnTopOrTheHome() {
        val phone = "13800139004"
        CurrentData.user().logout()
        TestBackend.agreed()
        val index = start(IndexActivity::class.java).get()
        val loginRequest = next()!!
        val login = start(LoginActivity::class.java, loginRequest)

        // a link while the login is on top goes to the login, which hands it back after logging in
        val link = Uri.parse("hugo://app/ai/qa?cardid=201")
        start(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        idle(300)
        val forwarded = next()!!
        assertStarted(LoginActivity::class.java, forwarded)
        assertEquals(link, forwarded.data)
        login.newIntent(forwarded)
        val form = login.get().supportFragmentManager.fragments.filterIsInstance<LoginFragment>().first().mBinding!!
        form.phoneInput.setText("138 0013 9004")
        form.loginButton.performClick()
        waitFor { TestBackend.server.lastSmsCode(phone) != null }
        form.codeInput.setText(TestBackend.server.lastSmsCode(phone))
        form.policyCheck.isChecked = true
        form.loginBtn.performClick()
        waitFor { login.get().isFinishing }
        shadowOf(index).receiveResult(loginRequest, shadowOf(login.get()).resultCode, shadowOf(login.get()).resultIntent)
        login.pause().stop().destroy()
        home(index)
        drainStarted()
        idle(1100)
        assertStarted(ChatActivity::class.java, next(), "cardid" to "201")

        // logged in, a link goes through the trampoline to a new home, which opens it
        val ask = Uri.parse("hugo://app/ai/generate?cardid=301")
        start(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, ask))
        idle(300)
        val toHome = next()!!
        assertStarted(IndexActivity::class.java, toHome)
        home(start(IndexActivity::class.java, toHome).get())
        drainStarted()
        idle(1100)
        assertStarted(AskActivity::class.java, next(), "cardid" to "301")
    }

    @Test
    fun startUpTasksRefreshConfigAndUserAndOfferTheNewVersion() {
        TestBackend.login("13800139005")
        // the app's copy of the user is stale (say, renamed elsewhere)
        CurrentData.user().updateUserInfo(CurrentData.user().get().copy(nickname = "旧昵称"))
        val index = start(IndexActivity::class.java).get()
        waitFor { index.supportFragmentManager.findFragmentByTag("NewVersionDialog") != null }
        val dialog = index.supportFragmentManager.findFragmentByTag("NewVersionDialog") as NewVersionDialog
        assertTrue(texts(dialog.requireView()).containsAll(listOf("发现新版本 v1.2.0", "修复已知问题", "立即更新")))
        waitFor { CurrentData.user().get().nickname == "用户9005" && CurrentData.remoteConfig().get().protocols != null }
        assertTrue(CurrentData.remoteConfig().get().protocols!!.privacy.endsWith("/privacy.html"))

        // the package was downloaded (its MD5 checked); confirming installs it
        drainStarted()
        find(dialog.requireView(), "立即更新")!!.performClick()
        val install = next()!!
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(index.getExternalFilesDir("apk"), "hugo-1.2.0.apk")
        assertTrue(apk.length() > 0)
        find(dialog.requireView(), "以后再说")!!.performClick()
        idle(300)
        assertNull(index.supportFragmentManager.findFragmentByTag("NewVersionDialog"))

        // a version that isn't forced is offered once in 3 days: not on the next start
        val shown = AppStorage.getInstance().getLong("hugo/setting/version/showtime", 0L)
        val again = start(IndexActivity::class.java).get()
        home(again)
        val settled = System.currentTimeMillis() + 2000 // the start-up tasks' requests on this machine take far less
        waitFor { System.currentTimeMillis() > settled }
        assertNull(again.supportFragmentManager.findFragmentByTag("NewVersionDialog"))
        assertEquals(shown, AppStorage.getInstance().getLong("hugo/setting/version/showtime", 0L))
    }

    private fun views(view: View, id: Int): List<View> = when {
        view.id == id -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { views(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /** The channel bar's fading frame, drawn for real: a named edge fades, the others stay. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aFadingFrameFadesTheEdgeItNames() {
        fun faded(edge: String): List<Boolean> {
            val attrs = Robolectric.buildAttributeSet().addAttribute(com.lorsanix.base.R.attr.edge_position, edge).build()
            val frame = EdgeGradientLayout(app, attrs).apply { addView(View(app).apply { setBackgroundColor(Color.RED) }) }
            frame.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            frame.layout(0, 0, 100, 100)
            val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).also { frame.draw(Canvas(it)) }
            // left, top, right, bottom edge, then the middle
            return listOf(bitmap.getPixel(0, 50), bitmap.getPixel(50, 0), bitmap.getPixel(99, 50), bitmap.getPixel(50, 99), bitmap.getPixel(50, 50))
                .map { Color.alpha(it) < 128 }
        }
        assertEquals(listOf(true, false, false, false, false), faded("left"))
        assertEquals(listOf(false, true, false, false, false), faded("top"))
        assertEquals(listOf(false, false, true, false, false), faded("right"))
        assertEquals(listOf(false, false, false, true, false), faded("bottom"))
    }

    /** A button's compound icon keeps the size its caller gave it. */
    @Test
    fun aButtonShowsTheIconItIsGiven() {
        val button = com.lorsanix.base.view.Button(app)
        button.setCompoundDrawables(ColorDrawable(Color.RED).apply { setBounds(0, 0, 20, 20) }, null, null, null)
        assertEquals(20, button.compoundDrawables[0].bounds.width())
        assertTrue(button.compoundPaddingLeft >= 20)
    }
}
