package com.lorsanix.hugo

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.lorsanix.hugo.page.SplashFragment
import com.lorsanix.hugo.page.index.IndexActivity
import com.lorsanix.hugo.page.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** First start: the privacy agreement, its warm prompt, and a second start once it is accepted. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private fun start(): IndexActivity {
        TestBackend.pointAppAtIt()
        val activity = Robolectric.buildActivity(IndexActivity::class.java).setup().get()
        // Idling runs the work that setup posted, so the splash's dialogs exist before the helpers
        // look them up.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun splash(activity: IndexActivity): Fragment =
        activity.supportFragmentManager.fragments.first { it is SplashFragment }

    /**
     * Returns null when no fragment carries the tag, because the nullable cast passes null
     * through.
     */
    private fun dialog(activity: IndexActivity, tag: String): DialogFragment? =
        splash(activity).childFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun tap(dialog: DialogFragment, id: Int) {
        dialog.requireView().findViewById<android.view.View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun agreeingEntersAndTheNextStartSkipsTheAgreement() {
        val first = start()
        tap(dialog(first, "agreement")!!, R.id.btn_agree)
        // Accepting closes the agreement and starts LoginActivity, which is recognised by its
        // component's class name.
        assertEquals(LoginActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)

        val second = start()
        // The second start in the same test sees the acceptance stored by the first, so no
        // agreement dialog is added and LoginActivity starts directly.
        assertNull(dialog(second, "agreement"))
        assertEquals(LoginActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingShowsTheWarmPromptWhichStillLetsTheUserAgree() {
        val activity = start()
        tap(dialog(activity, "agreement")!!, R.id.btn_no_agree)
        // Refusing does not leave the app; the splash adds another dialog with this tag to the
        // same child fragment manager.
        val prompt = dialog(activity, "WarmPromptDialog")!!
        assertTrue(prompt.isAdded)
        tap(prompt, R.id.btn_agree)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
