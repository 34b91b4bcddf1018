package com.lorsanix.hugo.page.rtc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.prefs.AppStorage
import com.lorsanix.hugo.R
import com.lorsanix.hugo.TestBackend
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** What the call tests share: a logged-in user, the call screens opened as their routes open them, waiting. */
object RtcTestKit {

    val app get() = RuntimeEnvironment.getApplication()

    /** A logged-in user who has allowed the microphone (and Bluetooth, camera) unless [grant] is false. */
    fun user(phone: String, paid: Boolean, grant: Boolean = true) {
        TestBackend.login(phone)
        // the call settings as a new install has them: hold to talk, no subtitles
        AppStorage.getInstance().putInt("user/setting/local/dialogue_model", 0)
        AppStorage.getInstance().putInt("user/setting/local/subtitle_on", 0)
        TestBackend.server.setPaid(phone, paid)
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA)
        else shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.CAMERA)
    }

    /** The activity a route opens, with the link's query parameters as string extras (as JumpTool hands them). */
    fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, String>): T =
        Robolectric.buildActivity(type, Intent(app, type).apply { extras.forEach { putExtra(it.first, it.second) } }).setup().get()

    /** Runs the main thread's work until [value] gives something (requests and engines answer on other threads). */
    fun <T> waitFor(timeoutMs: Long = 20_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            value()?.takeIf { it != false }?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** The fragment the activity's nav host shows now, once it is of type [T]. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity): T = waitFor {
        activity.supportFragmentManager.findFragmentById(R.id.nav_host)?.childFragmentManager?.fragments?.lastOrNull() as? T
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** Lets a debounced button take another click (they ignore clicks within 500 ms). */
    fun pastDebounce() = Thread.sleep(550)
}
