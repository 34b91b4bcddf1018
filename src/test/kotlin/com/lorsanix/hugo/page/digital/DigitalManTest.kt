/*
 * Drives the digital-human creator and script-writer screens under Robolectric against
 * TestBackend, logging in a different phone in each test so quota and paid state do not carry over
 * between tests. Each test builds its screen from an intent by class name and waits until the view
 * model's choices or the shown text have settled. It then taps through the UI and checks the
 * dialog, the next started activity or the result the screen leaves. Work posted to the paused
 * main looper only runs when a helper idles it, so polling and tapping both idle it.
 */
package com.lorsanix.hugo.page.digital

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.im.IMServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The digital-human jobs against the backend stand-in. The creator is started as the home card of type 3 starts
 * it (extras "cardid", and "txt" as the chat's "数字人" action passes it); the writer as the creator starts it.
 */
@RunWith(RobolectricTestRunner::class)
class DigitalManTest {

    /**
     * The class comes from the intent's component, so an intent the app started itself
     * (nextStartedActivity) can be launched unchanged; setup() takes the activity through create,
     * start, resume and visible.
     */
    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent): FragmentActivity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
            .setup().get()

    private fun screen(name: String) = Intent().setClassName(RuntimeEnvironment.getApplication(), "com.lorsanix.hugo.page.digital.$name")

    /**
     * txt is put even when it is null, so the extra is present with a null value.
     */
    private fun creator(txt: String? = null) = start(screen("DigitalManActivity").putExtra("cardid", "501").putExtra("txt", txt))

    /**
     * The writer reads "cardId" and "text", not the creator's "cardid" and "txt";
     * writerReturnsTheEditedScript checks that the creator passes exactly these keys.
     */
    private fun writer() = start(screen("DigitalWriterActivity").putExtra("cardId", "501").putExtra("text", "介绍一下数字人"))

    /**
     * Polls against a 20 s wall-clock deadline. Each round sleeps 20 ms of real time and then
     * advances the main looper by 50 ms of virtual time, so posted and delayed callbacks get to
     * run. A condition that is already true returns at once.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    /** Every default choice (clothing, background, voice, ratio) has come from the lists. */
    private fun loaded(a: FragmentActivity) = choices(a).run {
        // All four must be set, because one loaded list alone would let a test tap create before
        // the other defaults exist.
        clothing.value != null && background.value != null && sound.value != null && orientation.value != null
    }

    /**
     * Scoped to the activity, this returns the instance the screen itself uses, so its LiveData
     * shows the current choices.
     */
    private fun choices(a: FragmentActivity) = ViewModelProvider(a)[DigitalViewModel::class.java]

    /**
     * Depth-first over the tree; an EditText counts because it is a TextView.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Matches substrings anywhere in the window, including a title that joins two lines with "\n".
     */
    private fun shows(a: Activity, text: String) = texts(a.window.decorView).any { it.contains(text) }

    /** Taps the view with this id (or that list's row); the app's buttons drop a tap within 500 ms of the last one. */
    private fun click(root: View, id: Int, row: Int = -1) {
        // 600 ms clears the 500 ms repeat guard, and idling first lets views opened by the
        // previous tap appear before the lookup. For a row, findViewHolderForAdapterPosition is
        // null unless that row is laid out, and the !! then fails the test.
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        val view = root.findViewById<View>(id)
        (if (row < 0) view else (view as RecyclerView).findViewHolderForAdapterPosition(row)!!.itemView).performClick()
    }

    private fun click(a: Activity, id: Int, row: Int = -1) = click(a.window.decorView, id, row)

    private fun dialog(a: FragmentActivity, tag: String) = a.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    @Test
    fun missingChoiceIsRefused() {
        TestBackend.login("13900000001")
        val a = creator()
        waitFor("the lists") { loaded(a) }
        // No script was passed, so create must only prompt for one.
        click(a, R.id.btn_create)
        assertTrue(shows(a, "请编辑文案内容"))
        // A further second of virtual time shows that neither a dialog nor a started screen
        // follows the prompt later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(dialog(a, "DigitalTimeLackDialog"))
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun unpaidFullChoiceOpensTimeLackDialog() {
        TestBackend.login("13900000002")
        val a = creator("大家好，欢迎来到今天的节目")
        // For an unpaid login the title line shows the name and a remaining time of zero.
        waitFor("the lists and the title") { loaded(a) && shows(a, "小雅\n剩余时长 00:00:00") }
        click(a, R.id.btn_create)

        waitFor("the time-lack dialog") { dialog(a, "DigitalTimeLackDialog")?.view != null }
        val view = dialog(a, "DigitalTimeLackDialog")!!.requireView()
        assertEquals("本次预计消耗3秒，剩余时长0秒，时长不足", view.findViewById<TextView>(R.id.tv_content).text.toString())
        click(view, R.id.btn_agree)
        val pay = shadowOf(a).nextStartedActivity
        assertEquals("com.lorsanix.hugo.page.member.MemberPayActivity", pay.component!!.className)
        assertEquals(2, pay.getIntExtra("table", 0))
    }

    @Test
    fun paidUserGetsVideoSubmitted() {
        TestBackend.login("13900000003")
        TestBackend.server.setPaid("13900000003", true)
        val a = creator("大家好，欢迎来到今天的节目")
        waitFor("the lists") { loaded(a) }
        // the menus: the 16:9 ratio, the second voice, the second outfit
        click(a, R.id.btn_scale)
        click(a, R.id.ll2)
        click(a, R.id.btn_back)
        click(a, R.id.btn_dubbing)
        click(a, R.id.recyclerView, 1)
        click(a, R.id.btn_back)
        click(a, R.id.btn_clothing)
        click(a, R.id.recyclerView, 1)
        click(a, R.id.btn_back)
        shadowOf(Looper.getMainLooper()).idle()
        choices(a).run {
            // Order is ratio, voice, outfit, then the background's h entry.
            assertEquals(listOf("s2", "n2", "h2", "bg1h"), listOf(orientation.value?.id, sound.value?.id, clothing.value?.id, background.value?.h?.id))
        }
        click(a, R.id.btn_create)

        // The creator finishing is the sign that the video was submitted; after that it has
        // started VideoProductionActivity and set RESULT_OK.
        waitFor("the submitted video") { a.isFinishing }
        assertEquals("com.lorsanix.hugo.page.creation.VideoProductionActivity", shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(Activity.RESULT_OK, shadowOf(a).resultCode)
    }

    @Test
    fun writerReturnsTheEditedScript() {
        TestBackend.login("13900000004")
        val a = creator("旧的文案")
        waitFor("the script row") { shows(a, "旧的文案") }
        click(a, R.id.tv_value)
        val open = shadowOf(a).nextStartedActivity
        assertEquals("501", open.getStringExtra("cardId"))
        assertEquals("旧的文案", open.getStringExtra("text"))

        val w = start(open)
        w.findViewById<EditText>(R.id.edit_text).setText("新的数字人文案")
        click(w, R.id.btn_ok)
        assertTrue(w.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(w).resultCode)
        // The two activities are built separately, so the writer's result is handed to the creator
        // by hand, keyed by the intent the creator started.
        shadowOf(a).receiveResult(open, Activity.RESULT_OK, shadowOf(w).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("新的数字人文案", choices(a).content.value)
        assertTrue(shows(a, "新的数字人文案"))
    }

    @Test
    fun writerHelpWithoutQuotaOpensVipSheet() {
        TestBackend.login("13900000005")
        val w = writer()
        waitFor("the quota") { shows(w, "帮写剩余次数 0") }
        // With zero help uses left, the tap opens the VIP sheet instead of sending the text.
        click(w, R.id.btn_help)
        waitFor("the VIP sheet") { dialog(w, "VipDialogFragment") != null }
    }

    @Test
    fun writerHelpAnswersOverTheLongLink() {
        TestBackend.login("13900000006")
        TestBackend.server.setPaid("13900000006", true)
        val w = writer()
        // The answer arrives over the long link, so it is set up before help is tapped and
        // recycled at the end.
        IMServer.init(w)
        val edit = w.findViewById<EditText>(R.id.edit_text)
        edit.setText("数")
        click(w, R.id.btn_help)
        // A one-character text is refused at once, so no wait is needed.
        assertTrue(shows(w, "请输入至少2个字！"))

        edit.setText("数字人的用处")
        click(w, R.id.btn_help)
        // The wait also needs the field to be focusable, so the check holds for the state after
        // the answer is written in.
        waitFor("the answer") { edit.text.toString() == "大家好，今天想和你聊聊：数字人的用处。" && edit.isFocusable }

        // a longer text, within the field's 1000 characters, is sent too
        val long = "数".repeat(400)
        edit.setText(long)
        click(w, R.id.btn_help)
        // 400 characters are within range, so the length warning must not appear.
        assertFalse(shows(w, "请输入2-1000字"))
        waitFor("the long answer") { edit.text.toString() == "大家好，今天想和你聊聊：$long。" && edit.isFocusable }
        IMServer.recycle(w)
    }
}
