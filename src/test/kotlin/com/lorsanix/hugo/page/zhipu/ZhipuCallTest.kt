/*
 * Drives the AI call screen opened through RtcActivity in three cases: a non-member, a refused
 * permission and a paying member. Each test sets up the account first, then opens the activity and
 * waits for the fragment it expects. The paying case steps through the call panel in order: mute,
 * film, draw and hang up. The After hook destroys the ARTC engine instance, so no call carries
 * over into the next test.
 */
package com.lorsanix.hugo.page.zhipu

import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alivc.rtc.AliRtcEngine
import com.alivc.rtc.AliRtcEngineImpl
import com.google.gson.JsonParser
import com.lorsanix.hugo.page.rtc.RtcTestKit.open
import com.lorsanix.hugo.page.rtc.RtcTestKit.pastDebounce
import com.lorsanix.hugo.page.rtc.RtcTestKit.shown
import com.lorsanix.hugo.page.rtc.RtcTestKit.texts
import com.lorsanix.hugo.page.rtc.RtcTestKit.user
import com.lorsanix.hugo.page.rtc.RtcTestKit.waitFor
import com.lorsanix.hugo.request.UserBusinessDataSource
import com.lorsanix.netnew.HttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import request.RequestWrapper

/**
 * The AI call (route /ai/talkhuman) against the backend stand-in and the ARTC stand-in; only a
 * member gets a call token.
 */
@RunWith(RobolectricTestRunner::class)
class ZhipuCallTest {

    @After
    fun hangUp() = AliRtcEngine.getInstance(null).destroy()

    /** The membership as the app reads it at start (business/info). */
    private fun member(phone: String, paid: Boolean) {
        user(phone, paid)
        // Posting the business-info request before the screen opens means the app already holds
        // the membership that user just set; deniedPermissionIsNamed skips this step.
        HttpClient().post(UserBusinessDataSource().createRequest(RequestWrapper<Any>(null)))
    }

    @Test
    fun nonMemberGetsTheVipSheetAndNoToken() {
        member("13800138121", paid = false)
        val dial = shown<DialFragment>(open(RtcActivity::class.java))
        waitFor { dial.childFragmentManager.findFragmentByTag("VipDialogFragment") }
        // A non-member's token data stays null, so no call token was handed out; the !! also
        // asserts that the token holder exists.
        assertNull(ViewModelProvider(dial)[ZhipuViewModel::class.java].token!!.data().value)
    }

    @Test
    fun deniedPermissionIsNamed() {
        user("13800138123", paid = true, grant = false)
        val activity = open(RtcActivity::class.java)
        shown<DialFragment>(activity)
        val asked = waitFor { shadowOf(activity).lastRequestedPermission }
        // Answers the last permission request with DENIED for every permission it asked for; the
        // array is sized to requestedPermissions so each one gets a result.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // the warning slides in over the screen (and out again two seconds later)
        assertTrue(texts(activity.window.decorView).contains("android.permission.CAMERA被拒绝了，请在应用设置里打开权限"))
    }

    @Test
    fun memberCallsMutesFilmsDrawsAndHangsUp() {
        member("13800138122", paid = true)
        val activity = open(RtcActivity::class.java)
        val call = shown<CallingFragment>(activity).mBinding!!
        val panel = call.panelBinding
        // The mute button must be enabled before it is clicked below.
        waitFor { panel.confirmButton.isEnabled }

        panel.confirmButton.performClick()
        assertTrue(panel.confirmButton.isSelected)
        assertEquals("您已静音", panel.statusText.text.toString())

        pastDebounce()
        panel.leftButton.performClick()
        // The left panel button adds exactly one view to contentLayout and shows the cancel
        // button, which then closes it.
        assertEquals(1, call.contentLayout.childCount)
        assertEquals(View.VISIBLE, call.cancelButton.visibility)
        call.cancelButton.performClick()

        // the drawing board: a stroke is sent over the data channel
        call.confirmButton.performClick()
        assertEquals(View.VISIBLE, call.artboardView.visibility)
        // Lays the screen out at 720 by 1280 so the artboard has a size; the PNG sent below is
        // expected to be 720 pixels wide.
        call.root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        call.root.layout(0, 0, 720, 1280)
        // Down at y 100, a move to 300 and up at 400, all at x 200, make one vertical stroke.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 400f)) {
            call.artboardView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 200f, y, 0))
        }
        // lastSent holds the last data-channel message, whose bytes are UTF-8 JSON carrying a type
        // and a base64 PNG.
        val sent = JsonParser.parseString(String(AliRtcEngineImpl.lastSent.data, Charsets.UTF_8)).asJsonObject
        assertEquals("bitmap", sent["type"].asString)
        val png = Base64.decode(sent["content"].asString, Base64.DEFAULT)
        assertEquals(720, BitmapFactory.decodeByteArray(png, 0, png.size).width)

        pastDebounce()
        panel.cancelButton.performClick()
        assertTrue(activity.isFinishing)
    }
}
