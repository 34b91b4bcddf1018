/*
 * Runs the digital-human call activity under Robolectric against the test backend, the RtcEngine
 * class and NativeNui. Static helpers on RtcEngine and NativeNui push a remote stream message or
 * recognised speech into the call. Each test logs a user in through RtcTestKit, opens
 * RtcSelfActivity with cardid 501 and waits for the nav host to show the expected fragment. It
 * then drives the screen by touches, lifecycle steps or permission results. Dialogs are found as
 * child fragments tagged alert and clicked by their visible text, and the engine is destroyed
 * after each test.
 */
package com.lorsanix.hugo.page.rtc

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.idst.nui.NativeNui
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.rtc.RtcTestKit.open
import com.lorsanix.hugo.page.rtc.RtcTestKit.shown
import com.lorsanix.hugo.page.rtc.RtcTestKit.texts
import com.lorsanix.hugo.page.rtc.RtcTestKit.touch
import com.lorsanix.hugo.page.rtc.RtcTestKit.user
import com.lorsanix.hugo.page.rtc.RtcTestKit.waitFor
import com.lorsanix.hugo.page.rtc.network.RoomCheckRequest
import com.lorsanix.hugo.page.rtc.speak.PressedSpeakFragment
import com.lorsanix.hugo.page.rtc.speak.PressedVoiceDialogFragment
import com.lorsanix.hugo.page.rtc.viewmodel.RtcViewModel
import com.lorsanix.netnew.HttpClient
import io.agora.rtc2.RtcEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A live talk with the digital human (route /ai/digitalhuman?cardid=501) against the backend
 * stand-in, the Agora stand-in (remote user, stream messages) and the NUI stand-in (what the user says).
 */
@RunWith(RobolectricTestRunner::class)
class DigitalHumanCallTest {

    @After
    fun leave() = RtcEngine.destroy()

    /**
     * Waits until the host's child fragment tagged alert has a view, so the dialog is inflated
     * before its texts are read.
     */
    private fun alert(host: Fragment) = waitFor { host.childFragmentManager.findFragmentByTag("alert")?.view }

    /**
     * Waits until a view whose text equals text exactly is found in the tree, then clicks it.
     */
    private fun click(root: View, text: String) = waitFor { root.withText(text) }.performClick()

    /**
     * Depth-first search of the view tree. A TextView whose whole text matches is returned, and
     * groups are searched child by child with the first match winning. Any other view gives null.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    @Test
    fun talkSendsWhatWasSaidAndBackClosesTheRoom() {
        user("13800138101", paid = true)
        val activity = open(RtcSelfActivity::class.java, "cardid" to "501")
        val main = shown<RtcSelfMainFragment>(activity)
        // the digital human joined: its video replaces the cover; the settings button shows
        val robot = main.childFragmentManager.findFragmentByTag("main") as RobotFragment
        // The avatar cover turns GONE once the remote video shows, which is the sign that the
        // remote user joined.
        waitFor { robot.mBinding!!.avatarView.visibility == View.GONE }
        assertEquals(View.VISIBLE, activity.mBinding!!.btnClose.visibility)

        // hold to talk, say something, let go: it is sent to the room
        val speak = waitFor { main.childFragmentManager.findFragmentByTag("speak") as? PressedSpeakFragment }
        // ACTION_DOWN on the icon starts hold-to-talk, the mode that user stores by default, and
        // should open the dialog tagged voice.
        touch(speak.mBinding!!.iconImage, MotionEvent.ACTION_DOWN)
        val voice = waitFor { speak.childFragmentManager.findFragmentByTag("voice") as? PressedVoiceDialogFragment }
        // supplySpeech feeds recognised text into the NUI recogniser; the dialog's voice widget
        // should echo it before release.
        NativeNui.supplySpeech("讲个故事")
        waitFor { voice.mBinding?.voiceWidget?.text()?.contains("讲个故事") }
        touch(speak.mBinding!!.iconImage, MotionEvent.ACTION_UP)
        // ViewModelProvider with main as the owner returns the instance already held for that
        // fragment, so this reads the same ask data the release posted to.
        val asked = ViewModelProvider(main)[RtcViewModel::class.java].ask.data()
        // waitFor returns once the value is non-null, then isSuccess checks that the send
        // succeeded.
        assertTrue(waitFor { asked.value }.isSuccess)

        // the digital human's subtitle arrives as a stream message
        RtcEngine.deliverStreamMessage(RtcEngine.REMOTE_UID, "{\"type\":\"subtitle\",\"text\":\"从前有座山\"}".toByteArray())
        waitFor { speak.mBinding!!.titleText.text.toString() == "从前有座山" }

        // back leaves and closes the room
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
        // A RoomCheckRequest for card 501 is posted again on each round until the backend reports
        // status 0.
        waitFor { HttpClient().post(RoomCheckRequest(mapOf("cardId" to "501"))).data()?.status == 0 }
    }

    @Test
    fun aTapTooShortForTheRecorderLeavesNoRecording() {
        user("13800138105", paid = true)
        val activity = open(RtcSelfActivity::class.java, "cardid" to "501")
        val main = shown<RtcSelfMainFragment>(activity)
        val speak = waitFor { main.childFragmentManager.findFragmentByTag("speak") as? PressedSpeakFragment }
        touch(speak.mBinding!!.iconImage, MotionEvent.ACTION_DOWN)
        // Down and up back to back release before the recorder opens, so no voice dialog should be
        // added.
        touch(speak.mBinding!!.iconImage, MotionEvent.ACTION_UP) // let go before the recorder opens
        // Thirty rounds of 100 ms of looper time plus 20 ms of real sleep give a late voice dialog
        // time to appear before its absence is checked.
        repeat(30) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        assertEquals(null, speak.childFragmentManager.findFragmentByTag("voice"))
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { HttpClient().post(RoomCheckRequest(mapOf("cardId" to "501"))).data()?.status == 0 }
    }

    @Test
    fun endedHeartbeatEndsTheCallWithTheServersMessage() {
        user("13800138102", paid = true)
        // The activity is built here rather than through open, so the controller is kept for the
        // lifecycle steps below.
        val controller = Robolectric.buildActivity(RtcSelfActivity::class.java,
            Intent(RtcTestKit.app, RtcSelfActivity::class.java).putExtra("cardid", "501")).setup()
        val main = shown<RtcSelfMainFragment>(controller.get())
        // the time runs out; the next heartbeat (one goes out on each start of the call screen) is answered 3
        TestBackend.server.setPaid("13800138102", false)
        // Going through stop and start again makes the screen send a fresh heartbeat on start.
        controller.pause().stop().start().resume()
        val dialog = alert(main)
        assertTrue(texts(dialog).contains("数字人时长已用完"))
        // Confirming the server's message is expected to finish the activity.
        click(dialog, "确定")
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun roomErrorIsShown() {
        user("13800138103", paid = false)
        // An unpaid user stays on CallingFragment, where the room error text replaces the name and
        // the progress bar hides.
        val calling = shown<CallingFragment>(open(RtcSelfActivity::class.java, "cardid" to "501"))
        waitFor { calling.mBinding!!.nameText.text.toString() == "数字人时长不足" }
        assertEquals(View.GONE, calling.mBinding!!.progressBar.visibility)
    }

    @Test
    fun deniedMicrophoneAsksToOpenTheSettings() {
        // With grant false, audio, Bluetooth and camera are denied in the shadow application, so
        // the activity has to ask for them at runtime.
        user("13800138104", paid = true, grant = false)
        val activity = open(RtcSelfActivity::class.java, "cardid" to "501")
        val calling = shown<CallingFragment>(activity)
        // The shadow records the last permission request; answering it with every permission
        // denied drives the activity's denial path.
        val asked = waitFor { shadowOf(activity).lastRequestedPermission }
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        val dialog = alert(calling)
        assertTrue(texts(dialog).contains("开始聊天，请打开 录音、蓝牙 权限。"))
        click(dialog, "去设置")
        // The button for opening settings starts the app details screen and finishes the call.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)
    }
}
