/*
 * Drives the call screen's settings flow under Robolectric. The call activity's close button
 * starts the settings activity for a result, and the test rebuilds that activity from the captured
 * intent. It picks the second row in two action sheets and checks that both choices land in
 * AppStorage. It then hands the settings reply back to the call activity and waits for the
 * hands-free speak fragment to show its hint. RtcEngine.destroy is called on the class after each
 * test, so no engine carries into the next one.
 */
package com.lorsanix.hugo.page.rtc

import android.app.Activity
import android.view.View
import app.prefs.AppStorage
import com.lorsanix.hugo.page.rtc.RtcTestKit.open
import com.lorsanix.hugo.page.rtc.RtcTestKit.pastDebounce
import com.lorsanix.hugo.page.rtc.RtcTestKit.shown
import com.lorsanix.hugo.page.rtc.RtcTestKit.user
import com.lorsanix.hugo.page.rtc.RtcTestKit.waitFor
import com.lorsanix.hugo.page.rtc.setting.SettingActivity
import com.lorsanix.hugo.page.rtc.setting.SettingFragment
import com.lorsanix.hugo.page.rtc.setting.UIActionSheet
import com.lorsanix.hugo.page.rtc.speak.FaceToFaceFragment
import io.agora.rtc2.RtcEngine
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The call's settings (hands-free instead of hold-to-talk, subtitles on) are stored and the
 * call screen applies them when the settings screen returns.
 */
@RunWith(RobolectricTestRunner::class)
class CallSettingsTest {

    @After
    fun leave() = RtcEngine.destroy()

    /** Opens a field's action sheet and picks the row [index]. */
    private fun pick(settings: SettingFragment, field: View, index: Int) {
        // The fields are debounced buttons; sleeping past the window keeps the second pick's click
        // from being dropped as a repeat.
        pastDebounce()
        field.performClick()
        // The sheet is added as a child fragment tagged alert by a posted transaction, so it has
        // to be waited for rather than read at once.
        val sheet = waitFor { settings.childFragmentManager.findFragmentByTag("alert") as? UIActionSheet }
        val rows = waitFor { sheet.mBinding?.recyclerView }
        // A RecyclerView that is not laid out has no child rows. An exact width of 720 and a
        // height of at most 1280 let it bind its rows, so getChildAt can reach them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 720, rows.measuredHeight)
        // Row 1 is the second option, which for both fields is expected to store the value 1.
        rows.getChildAt(index).performClick()
        // Waiting for the sheet to go keeps the next pick from finding this sheet under the same
        // tag.
        waitFor { settings.childFragmentManager.findFragmentByTag("alert") == null }
    }

    @Test
    fun handsFreeAndSubtitlesAreStoredAndApplied() {
        // user first resets both stored settings to 0, so the asserts below pass only if the picks
        // wrote them.
        user("13800138111", paid = true)
        val call = open(RtcSelfActivity::class.java, "cardid" to "501")
        val main = shown<RtcSelfMainFragment>(call)
        // The close button is expected to start settings for a result; the shadow hands back that
        // intent for the reply below.
        call.mBinding!!.btnClose.performClick()
        val opened = waitFor { shadowOf(call).nextStartedActivityForResult }

        val settingsScreen = Robolectric.buildActivity(SettingActivity::class.java, opened.intent).setup().get()
        val settings = waitFor { settingsScreen.supportFragmentManager.fragments.firstOrNull() as? SettingFragment }
        pick(settings, settings.mBinding!!.firstField, 1)
        pick(settings, settings.mBinding!!.secondField, 1)
        // The second argument of getInt2 is the default; both keys started at 0, so a 1 here comes
        // from the picks.
        assertEquals(1, AppStorage.getInstance().getInt2("user/setting/local/dialogue_model", 0))
        assertEquals(1, AppStorage.getInstance().getInt2("user/setting/local/subtitle_on", 0))
        // The top bar's left button is expected to finish settings with RESULT_OK.
        settingsScreen.mBinding!!.topNavigation.leftBtn()!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(settingsScreen).resultCode)

        // The reply is fed back with the original request intent; after it, the fragment tagged
        // speak is expected to be the hands-free FaceToFaceFragment.
        shadowOf(call).receiveResult(opened.intent, shadowOf(settingsScreen).resultCode, shadowOf(settingsScreen).resultIntent)
        val handsFree = waitFor { main.childFragmentManager.findFragmentByTag("speak") as? FaceToFaceFragment }
        // With subtitles on, the hands-free fragment shows its hint; waitFor loops until the hint
        // is VISIBLE or 20 s pass.
        waitFor { handsFree.mBinding?.tvHint?.visibility == View.VISIBLE }
    }
}
