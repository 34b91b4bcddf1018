package com.lorsanix.hugo

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the member-area tests share: waiting for the app's background work, and the texts on a screen. */
object MemberTestKit {

    /** Runs the main thread's work until [done] holds (the app's requests answer on other threads). */
    fun waitFor(timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Lets a debounced button take another click (they ignore clicks within 500 ms). */
    fun pastDebounce() = Thread.sleep(550)

    /** The text of the last toast (the app's toasts carry their text in a view of their own). */
    fun latestToast(): String? = (ShadowToast.getLatestToast()?.view as? TextView)?.text?.toString()

    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
