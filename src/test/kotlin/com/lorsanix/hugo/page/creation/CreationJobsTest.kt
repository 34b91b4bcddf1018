package com.lorsanix.hugo.page.creation

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.databinding.DialogVideoOrientationBinding
import app.databinding.PlayerControlFullBinding
import app.databinding.PlayerControlSmallBinding
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.R
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.creation.widgets.PlayerControlFullWidget
import com.lorsanix.hugo.page.creation.widgets.PlayerControlSmallWidget
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.im.IMServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The creation jobs through their screens against the backend stand-in: ask and answer, history, result and video.
 * Kept out of src/test/kotlin until the screens it opens are in the build (they wait on VipDialogFragment) and the
 * app's binding mapper (androidx.databinding.DataBinderMapperImpl) compiles; it passed with a throwaway VIP sheet and a
 * mapper of the creation layouts in their place.
 */
@RunWith(RobolectricTestRunner::class)
class CreationJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /** Idles the main looper while real time passes (requests, the long link and Rx timers run on other threads). */
    private fun idle(ms: Long = 50) {
        repeat((ms / 50).toInt().coerceAtLeast(1)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
        }
        throw AssertionError("no $what")
    }

    /** The tips (Tips.info/warn) a screen shows: they slide over the window and leave again. */
    private fun tips(activity: Activity): List<String> = tips(activity.window.decorView as ViewGroup)

    private fun tips(target: ViewGroup): List<String> {
        val shown = CopyOnWriteArrayList<String>()
        target.setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                shown += texts(child)
            }

            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        return shown
    }

    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    private fun ask(cardId: String) = start(AskActivity::class.java, Intent(app, AskActivity::class.java).putExtra("cardid", cardId))

    private fun login(phone: String, paid: Boolean) {
        TestBackend.login(phone)
        TestBackend.server.setPaid(phone, paid)
    }

    private fun submit(activity: AskActivity, text: String) {
        activity.mBinding!!.inputText.setText(text)
        Thread.sleep(550) // past the button's double-click guard
        activity.mBinding!!.submitButton.performClick()
    }

    @Test
    fun askAndGetAnAnswer() {
        val phone = "13800138201"
        login(phone, false)

        // unpaid (the stand-in's default): no quota left, so asking opens the VIP sheet
        val unpaid = ask("301")
        until("card and quota") { texts(unpaid.window.decorView).containsAll(listOf("写作助手", "剩余体验次数：0次")) }
        submit(unpaid, "春天")
        idle(300)
        assertNotNull(unpaid.supportFragmentManager.findFragmentByTag("VipDialogFragment"))

        // a card the server doesn't know: the page can only be left
        val bad = ask("999")
        until("card failure") { bad.supportFragmentManager.fragments.any { it is UIAlert } }

        // quota on the phone but the server says it is used up: a warning, then the VIP sheet after 3 s
        TestBackend.server.setPaid(phone, true)
        val page = ask("301")
        until("card and quota") {
            texts(page.window.decorView).contains("写作助手") && com.lorsanix.base.dao.CurrentData.userBusiness().get().quotaInfo.usableNum == -1
        }
        val tips = tips(page)
        submit(page, "春")
        assertEquals(listOf("请输入至少2个字！"), tips)
        TestBackend.server.setPaid(phone, false)
        submit(page, "春天来了")
        until("quota warning") { tips.contains("体验次数已用完，开通会员后继续使用") }
        assertEquals(null, page.supportFragmentManager.findFragmentByTag("VipDialogFragment"))
        until("VIP sheet after 3 s") { page.supportFragmentManager.findFragmentByTag("VipDialogFragment") != null }

        // paid: the question is sent, the answer screen opens and the answer streams in over the long link
        TestBackend.server.setPaid(phone, true)
        IMServer.init(app)
        val asking = ask("301")
        until("card") { texts(asking.window.decorView).contains("写作助手") }
        submit(asking, "春天的诗")
        var next: Intent? = null
        until("answer screen") { shadowOf(asking).nextStartedActivity?.also { next = it } != null }
        assertEquals(AnswerActivity::class.java.name, next!!.component!!.className)
        val answer = start(AnswerActivity::class.java, next!!)
        until("the whole answer") { texts(answer.window.decorView).any { it.startsWith("AI创作 ") } }
        val shown = texts(answer.window.decorView)
        assertTrue(shown.toString(), shown.contains("春天的诗") && shown.any { it.startsWith("《春天的诗》") })
        val text = shown.first { it.startsWith("《春天的诗》") }
        assertTrue(shown.contains("AI创作 ${text.length}字"))

        // copy
        val copied = tips(answer)
        answer.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals(text, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        assertEquals(listOf("已复制到剪切板"), copied)
    }

    @Test
    fun askHistory() {
        val phone = "13800138202"
        login(phone, true)
        val vm = CreationViewModel(app)
        for (i in 1..4) {
            vm.creation.request(mapOf("prompt" to "题目$i", "cardId" to "301"))
            idle(200)
        }
        Thread.sleep(1500) // the works are finished

        // the ask page lists the latest three, "more" opens the whole history
        val page = ask("301")
        until("history") { texts(page.window.decorView).let { t -> t.contains("更多") && t.any { it.startsWith("《题目4》") } } }
        val widget = page.mBinding!!.historyWidget
        widget.findViewById<View>(R.id.btnMore).performClick()
        val history = start(AskHistoryActivity::class.java, shadowOf(page).nextStartedActivity)
        val list = history.mBinding!!.recyclerView
        until("history list") { (list.adapter as com.lorsanix.hugo.page.creation.adapter.AskHistoryAdapter).size() == 4 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
        list.getChildAt(0).performClick()
        val result = start(ResultActivity::class.java, shadowOf(history).nextStartedActivity)
        assertTrue(texts(result.window.decorView).containsAll(listOf("写作助手", "题目4")))

        // a work still being written only warns
        vm.creation.request(mapOf("prompt" to "题目5", "cardId" to "301"))
        idle(200)
        val fresh = ask("301")
        until("new work") { texts(fresh.window.decorView).any { it.contains("题目5") } }
        val tips = tips(fresh.mBinding!!.historyWidget)
        val rows = (fresh.mBinding!!.historyWidget.findViewById<View>(R.id.recyclerView) as androidx.recyclerview.widget.RecyclerView)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        rows.layout(0, 0, 1080, 2400)
        rows.getChildAt(0).performClick()
        assertEquals(listOf("生成中"), tips)
        assertEquals(null, shadowOf(fresh).nextStartedActivity)
    }

    @Test
    fun resultVideo() {
        val phone = "13800138203"
        login(phone, true)
        val vm = CreationViewModel(app)
        vm.creation.request(mapOf("prompt" to "秋天", "cardId" to "301"))
        idle(200)
        Thread.sleep(1500)
        var works: List<UserWorkBean>? = null
        vm.historySource!!.data().observeForever { works = (it.data() as? response.ListResult<UserWorkBean>)?.list }
        vm.historySource!!.load(true, mapOf("cardId" to "301"))
        until("works") { works != null }

        // make a video from the text: orientation, then the production page, and the result page closes
        val text = start(ResultActivity::class.java, ResultActivity.createIntent(app, 1, works!!.first()))
        text.mBinding!!.centerButton.performClick()
        idle(300)
        val dialog = text.supportFragmentManager.findFragmentByTag("VideoOrientation") as BaseDialogBgFragment<*>
        (dialog.mBinding as DialogVideoOrientationBinding).secondButton.performClick()
        until("video production") { shadowOf(text).nextStartedActivity?.component?.className == VideoProductionActivity::class.java.name }
        assertTrue(text.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(text).resultCode)

        // the finished video: play, full screen and back; the stand-in's file is not a real video, so it ends in an error
        Thread.sleep(1500)
        val videos = com.lorsanix.netnew.HttpClient().post(object : ProductListRequest() {
            override fun getPath() = "/api/yilan/product/productListVideo"
        }).data.list
        val video = start(ResultActivity::class.java, ResultActivity.createIntent(app, 3, videos.first()))
        val tips = tips(video)
        fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }
        val small = find(video.window.decorView, PlayerControlSmallWidget::class.java)!!
        val controls = DataBindingUtil.getBinding<PlayerControlSmallBinding>(small.getChildAt(0))!!
        controls.btnPlay.performClick()
        idle(100)
        // playing, unless the stand-in's file has already failed to load
        assertTrue(controls.btnPlay.isSelected || tips.contains("播放错误"))
        until("playback error") { tips.contains("播放错误") }
        assertTrue(!controls.btnPlay.isSelected)

        small.btnFullScreen().performClick()
        val full = find(video.window.decorView, PlayerControlFullWidget::class.java)!!
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, video.requestedOrientation)
        DataBindingUtil.getBinding<PlayerControlFullBinding>(full.getChildAt(0))!!.btnBack.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, video.requestedOrientation)
        assertEquals(null, find(video.window.decorView, PlayerControlFullWidget::class.java))
    }
}
