/*
 * Drives phone-and-code login end to end under Robolectric. start() logs the shared user out,
 * builds IndexActivity and captures the login request it launches for a result. loginScreen()
 * builds LoginActivity from that intent and records the texts of every view added straight to its
 * window's decor view as tips. askForCode and logIn type into the fields through the Activity
 * extension properties and click, and TestBackend's server reports which SMS code it sent. Every
 * controller built goes into opened, so close() can tear them all down after each test.
 */
package com.lorsanix.hugo.page.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.MemberTestKit.pastDebounce
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.index.HomeFragment
import com.lorsanix.hugo.page.index.IndexActivity
import com.lorsanix.hugo.page.mine.EditUserInfoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Phone and SMS-code login through LoginActivity/LoginFragment, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /**
     * Controllers of the activities a test builds, in build order. close() walks them backwards,
     * so the later login screen is destroyed before the home screen under it.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    /**
     * Each teardown is wrapped in runCatching, so a failure in one controller does not stop the
     * others from being destroyed.
     */
    @After
    fun close() = opened.asReversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** The app started logged out (agreement accepted earlier): the home screen asks the login screen for a result. */
    private fun start(): Pair<IndexActivity, Intent> {
        // CurrentData.user() is shared state, so it is cleared first and IndexActivity starts
        // logged out whatever an earlier step left there.
        CurrentData.user().logout()
        TestBackend.agreed()
        val index = Robolectric.buildActivity(IndexActivity::class.java).also { opened += it }.setup().get()
        var request: Intent? = null
        // waitFor repeats this check until it holds. The also-block stores the intent as a side
        // effect, so request is set on the same pass that the condition turns true.
        waitFor { shadowOf(index).nextStartedActivityForResult?.intent?.also { request = it } != null }
        assertEquals(LoginActivity::class.java.name, request!!.component!!.className)
        // Clearing the queue keeps later reads of index's started activities from returning this
        // login request again.
        shadowOf(index).clearNextStartedActivities()
        return index to request!!
    }

    /** The texts of the tip banners shown on the login screen (each slides away again after two seconds). */
    private val tips = mutableListOf<String>()

    private fun loginScreen(intent: Intent): LoginActivity {
        // It is built with the captured request, so the login screen gets the same extras that the
        // home screen sent.
        val screen = Robolectric.buildActivity(LoginActivity::class.java, intent).also { opened += it }.setup().get()
        (screen.window.decorView as ViewGroup).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) { tips += texts(child) }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        return screen
    }

    /**
     * Each accessor looks the view up afresh and throws if the layout has no view with that id.
     */
    private val Activity.phone: EditText get() = findViewById<EditText>(R.id.phone_input)!!
    private val Activity.code: EditText get() = findViewById<EditText>(R.id.code_input)!!
    private val Activity.sendCode: TextView get() = findViewById<TextView>(R.id.btn_code)!!
    private val Activity.loginButton: View get() = findViewById<View>(R.id.login_btn)!!
    private val Activity.policy: CheckBox get() = findViewById<CheckBox>(R.id.policy_checkbox)!!

    /** Types the phone, asks for a code and waits for the countdown; returns the code the stand-in sent. */
    private fun askForCode(screen: Activity, phone: String): String {
        screen.phone.setText(phone)
        screen.sendCode.performClick()
        // The label reading 60s marks that the countdown began. Only then is the sent code read
        // from the server.
        waitFor { screen.sendCode.text.toString() == "60s" }
        // The non-null assertion fails the test if the server recorded no code for this phone.
        return TestBackend.server.lastSmsCode(phone)!!
    }

    private fun logIn(screen: Activity, code: String) {
        screen.code.setText(code)
        // A click toggles the box, so it is clicked only when unticked. Clicking an already ticked
        // box would untick it, and the protect tip would show instead of a login.
        if (!screen.policy.isChecked) screen.policy.performClick()
        screen.loginButton.performClick()
    }

    @Test
    fun newUserLogsInWithTheSentCodeAndGoesOnToEditTheProfile() {
        // No TestBackend.login comes first, so this phone is not yet a member on the server.
        val (index, request) = start()
        val screen = loginScreen(request)
        logIn(screen, askForCode(screen, "13800138401"))

        waitFor { screen.isFinishing }
        assertTrue(CurrentData.user().isLogin)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // After a new user's login, the profile editor is started from the login screen as it
        // finishes.
        assertEquals(EditUserInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        // home, under the profile editor
        shadowOf(index).receiveResult(request, Activity.RESULT_OK, null)
        // The result is fed back to index by hand, after which the home fragment must come to
        // occupy the content view.
        waitFor { index.supportFragmentManager.findFragmentById(android.R.id.content) is HomeFragment }
    }

    @Test
    fun returningUserLogsInWithTheSentCodeAndGoesHome() {
        // Registering the phone first makes it an existing member, so no profile editor follows
        // the login.
        TestBackend.login("13800138402")
        val (index, request) = start()
        val screen = loginScreen(request)
        logIn(screen, askForCode(screen, "13800138402"))

        waitFor { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // Nothing is started after a returning user's login, unlike the new-user case.
        assertNull(shadowOf(screen).nextStartedActivity)
        assertEquals("13800138402", CurrentData.user().member().mobile)

        shadowOf(index).receiveResult(request, Activity.RESULT_OK, null)
        waitFor { index.supportFragmentManager.findFragmentById(android.R.id.content) is HomeFragment }
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        val (_, request) = start()
        val screen = loginScreen(request)
        val sent = askForCode(screen, "13800138403")
        // This picks a six-digit code that always differs from the one sent: 000000, or 111111 if
        // 000000 was what was sent.
        logIn(screen, if (sent == "000000") "111111" else "000000")

        // The server's error text arrives as a tip banner, while the screen stays open and the
        // user stays logged out.
        waitFor { "验证码错误" in tips }
        assertFalse(screen.isFinishing)
        assertFalse(CurrentData.user().isLogin)
    }

    @Test
    fun emptyFieldChecks() {
        val (_, request) = start()
        val screen = loginScreen(request)

        // sending a code needs a phone, and a mobile one
        screen.sendCode.performClick()
        // With an empty phone, the check fails before any request, so exactly one tip is present
        // right after the click.
        assertEquals(listOf("请输入手机号"), tips)
        // Waiting out the click debounce keeps the second click on the send button from being
        // swallowed as a repeat.
        pastDebounce()
        // This number has eleven digits but begins with 2, and the screen answers it with a
        // second, different tip.
        screen.phone.setText("23456789012")
        screen.sendCode.performClick()
        assertEquals(listOf("请输入手机号", "请输入正确的手机号"), tips)

        // the login button wants the formatted 13-character phone and a 6-digit code
        screen.phone.setText("13800138404")
        // The field regroups the digits 3-4-4 as they are typed, so 11 digits become 13
        // characters, and the button's rule counts that formatted length.
        assertEquals("138 0013 8404", screen.phone.text.toString())
        assertFalse(screen.loginButton.isEnabled)
        screen.code.setText("12345")
        assertFalse(screen.loginButton.isEnabled)
        screen.code.setText("123456")
        assertTrue(screen.loginButton.isEnabled)
        // Ten digits format to 12 characters, one short of 13, so the button turns off again even
        // though the code is still valid.
        screen.phone.setText("1380013840")
        assertFalse(screen.loginButton.isEnabled)
        screen.phone.setText("13800138404")
        assertTrue(screen.loginButton.isEnabled)

        // with the policy box unticked, logging in shows the protect tip instead
        assertFalse(screen.policy.isChecked)
        // The unticked box does not disable the button. The click shows the agreement dialog,
        // whose texts are read from the latest dialog's window.
        screen.loginButton.performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        assertTrue("请阅读并同意以下条款" in texts(tip.window!!.decorView))
        assertFalse(CurrentData.user().isLogin)
    }
}
