package com.lorsanix.hugo.page.chat

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.hugo.R
import com.lorsanix.hugo.MemberTestKit.latestToast
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.media.TTSPlayer
import com.lorsanix.hugo.page.chat.widgets.AiTextWidget
import com.lorsanix.hugo.page.common.ReportDialog
import com.lorsanix.hugo.page.common.ShareDialog
import com.lorsanix.hugo.page.creation.VideoProductionActivity
import com.lorsanix.hugo.page.creation.dialogs.VideoOrientationDialogFragment
import com.lorsanix.hugo.page.digital.DigitalManActivity
import com.lorsanix.im.IMServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The chat jobs through the chat screen (opened with the intent the home card builds), against the backend stand-in,
 * its long link (Mars stand-in) and the NUI speech stand-in.
 * Kept out of src/test/kotlin until the chat screen is in the build (it waits on VipDialogFragment, which waits on
 * MemberPayActivity; InputMoreWidget on DigitalManActivity) and the app's binding mapper compiles. It passed (all 7) with
 * a throwaway VIP sheet and digital-human activity, a mapper of the chat layouts, the JVM flag
 * --add-opens java.base/java.io=ALL-UNNAMED (Robolectric's content streams, used by the album save), and two
 * stand-in changes: a picture answer pushed once, when finished, and bucket addresses in long-link pushes pointed at
 * the server as its HTTP answers are.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ChatScreenTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun until(what: String, done: () -> Boolean) {
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** A user with the chat screen of card cardId open; paid only when the test says so (test code only). */
    private fun open(phone: String, paid: Boolean, cardId: String = "123"): ChatActivity {
        TestBackend.login(phone)
        TestBackend.server.setPaid(phone, paid)
        com.lorsanix.hugo.services.CheckRemoteConfigTask().onBackstage(app)
        until("remote config") { com.lorsanix.base.dao.CurrentData.remoteConfig().get().reports != null }
        IMServer.recycle(app)
        IMServer.init(app)
        return Robolectric.buildActivity(ChatActivity::class.java, Intent(app, ChatActivity::class.java).putExtra("cardid", cardId))
            .setup().get()
    }

    private fun ChatActivity.chat() = supportFragmentManager.fragments.first { it is ChatFragment }

    private fun ChatActivity.screen() = texts(window.decorView)

    private fun ChatActivity.send(text: String) {
        findViewById<EditText>(R.id.edit_text).setText(text)
        Thread.sleep(510)
        findViewById<View>(R.id.btn_ok).performClick()
    }

    private fun ChatActivity.ask(text: String): AiTextWidget {
        until("card info") { screen().contains("试试这样问") }
        send(text)
        until("the answer") { screen().any { it.contains("这是测试服务器的回答") } }
        until("the answer's end") { screen().contains("内容由AI生成") }
        return answerRow()!!
    }

    private fun ChatActivity.list() = findViewById<ViewGroup>(R.id.main_layout).let { layout ->
        (0 until layout.childCount).map { layout.getChildAt(it) }.first { it is RecyclerView } as RecyclerView
    }

    private fun ChatActivity.answerRow(): AiTextWidget? =
        list().let { l -> (0 until l.childCount).map { l.getChildAt(it) }.lastOrNull { it is AiTextWidget } as AiTextWidget? }

    private fun dialog(host: Fragment, tag: String): DialogFragment? =
        host.childFragmentManager.findFragmentByTag(tag) as DialogFragment?


    /** Multi-select from the answer's menu, then the answer picked (a tap within 500 ms of the last is dropped). */
    private fun pick(row: AiTextWidget) {
        row.binding().tvMsg.performLongClick()
        popup("多选")
        idle()
        Thread.sleep(510)
        row.binding().tvMsg.performClick()
        idle()
    }

    private fun popup(action: String) {
        val popup = shadowOf(app).latestPopupWindow
        (find(popup.contentView, action) ?: throw AssertionError("no $action in the menu")).performClick()
    }

    @Test
    fun chatWithCard() {
        // quota 0 (unpaid): sending opens the VIP sheet
        var activity = open("13800138121", paid = false)
        until("card info") { activity.screen().contains("试试这样问") }
        // the input is locked: tapping it opens the VIP sheet
        until("locked input") { activity.findViewById<View>(R.id.btn_go_vip).isShown }
        activity.findViewById<View>(R.id.btn_go_vip).performClick()
        until("VIP sheet") { dialog(activity.chat(), "VipDialogFragment") != null }
        dialog(activity.chat(), "VipDialogFragment")!!.dismiss()
        idle()
        activity.send("你")
        assertTrue(activity.screen().contains("请输入至少2个字！"))
        activity.send("今天天气怎么样")
        until("VIP sheet") { dialog(activity.chat(), "VipDialogFragment") != null }

        // paid by test code: "/" lists the card's commands, the answer arrives over the long link
        activity = open("13800138122", paid = true)
        until("card info") { activity.screen().contains("试试这样问") }
        activity.findViewById<EditText>(R.id.edit_text).setText("/")
        until("commands") { listOf("/画图", "/总结").all { cmd -> activity.screen().any { it.startsWith(cmd) } } }
        activity.send("今天天气怎么样")
        // leaving while the answer is still coming asks first
        until("own message") { activity.screen().contains("今天天气怎么样") }
        activity.findViewById<View>(R.id.btn_close).performClick()
        idle()
        val leave = texts(dialog(activity.chat(), "alert")!!.requireDialog().window!!.decorView)
        assertTrue(leave.toString(), leave.contains("对话还未完成，请确认是否退出？"))
        until("answer") { activity.screen().any { it.contains("你的问题是：「今天天气怎么样」") } }

        // a card the server does not know: the page can only be left
        val unknown = open("13800138123", paid = true, cardId = "999")
        until("card failure") { dialog(unknown.chat(), "")?.let { d -> texts(d.requireDialog().window!!.decorView).contains("获取Card信息失败") } == true }
    }

    @Test
    fun readAnswerAloud() {
        val activity = open("13800138124", paid = true)
        val row = activity.ask("讲个笑话")
        val states = mutableListOf<Int>()
        row.binding().btnVoice.performClick()
        until("speech") {
            states += TTSPlayer.state()
            states.contains(2) && TTSPlayer.state() == 3
        }
        // a tap pauses, another resumes (taps within 500 ms of the last are dropped)
        Thread.sleep(510)
        row.binding().btnVoice.performClick()
        until("pause") { TTSPlayer.state() == 4 }
        Thread.sleep(510)
        row.binding().btnVoice.performClick()
        until("resume") { TTSPlayer.state() == 3 }
        until("the end") { TTSPlayer.state() == 1 }
        assertFalse(activity.screen().contains("初始化失败"))
    }

    @Test
    fun guessesShowUnderTheAnswer() {
        val row = AiTextWidget(app)
        row.binding().guessWidget.setList(listOf("再讲一个"))
        row.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        row.layout(0, 0, row.measuredWidth, row.measuredHeight)
        val guess = row.binding().guessWidget
        val shown = android.graphics.Rect()
        assertTrue(guess.getGlobalVisibleRect(shown) && guess.height > 0 && shown.height() == guess.height)
    }

    @Test
    fun manageMessages() {
        val activity = open("13800138125", paid = true)
        val row = activity.ask("今天吃什么")
        val answer = row.binding().tvMsg.text.toString()

        // copy
        row.binding().tvMsg.performLongClick()
        popup("复制")
        assertEquals(answer, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertTrue(activity.screen().contains("已复制到剪切板"))

        // report: an option must be chosen, and the free text needs 2 to 300 characters
        row.binding().tvMsg.performLongClick()
        popup("举报")
        idle()
        val report = activity.chat().childFragmentManager.findFragmentByTag("report") as ReportDialog
        idle()
        report.mBinding!!.submitButton.performClick()
        assertEquals("请选择举报选项", latestToast())
        val options = report.mBinding!!.optionGroup as RadioGroup
        options.check(options.getChildAt(options.childCount - 1).id)
        report.mBinding!!.inputText.setText("差")
        Thread.sleep(510)
        report.mBinding!!.submitButton.performClick()
        assertEquals("请输入至少2个字！", latestToast())
        report.mBinding!!.inputText.setText("答非所问")
        Thread.sleep(510)
        report.mBinding!!.submitButton.performClick()
        assertEquals("提交成功", latestToast())
        idle()

        // delete: asked first, then the server deletes it and the row goes
        row.binding().tvMsg.performLongClick()
        popup("删除")
        idle()
        val alert = activity.chat().childFragmentManager.fragments.last { it is DialogFragment } as DialogFragment
        find(alert.requireDialog().window!!.decorView, "删除")!!.performClick()
        until("row removed") { !activity.screen().contains(answer) }
    }

    @Test
    fun shareMessages() {
        val activity = open("13800138126", paid = true)
        val row = activity.ask("分享一下")
        pick(row)
        activity.findViewById<View>(R.id.btn_share).performClick()
        idle()
        val share = dialog(activity.chat(), "share") as ShareDialog
        assertTrue(texts(share.requireDialog().window!!.decorView).contains("分享到"))
        share.requireDialog().window!!.decorView.findViewById<View>(R.id.btn_link).performClick()
        val link = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.contains("H5Share-page.html?suid=") && link.contains("&enIds=en"))
    }

    @Test
    fun answersIntoVideoAndDigitalHuman() {
        val activity = open("13800138127", paid = true)
        val row = activity.ask("做成视频")
        val answer = row.binding().tvMsg.text.toString()
        pick(row)
        // a video: the orientation, then the video is being made
        activity.findViewById<View>(R.id.btn_video).performClick()
        idle()
        val orientation = dialog(activity.chat(), "VideoOrientation") as VideoOrientationDialogFragment
        orientation.mBinding!!.secondButton.performClick()
        until("video production") { shadowOf(activity).peekNextStartedActivity()?.component?.className == VideoProductionActivity::class.java.name }
        shadowOf(activity).nextStartedActivity
        // a digital-human script with the answer's text
        pick(row)
        activity.findViewById<View>(R.id.btn_digital).performClick()
        val digital = shadowOf(activity).nextStartedActivity
        assertEquals(DigitalManActivity::class.java.name, digital.component!!.className)
        assertEquals(answer, digital.getStringExtra("txt"))
    }
    @Test
    fun resendFailedMessage() {
        val activity = open("13800138128", paid = true)
        until("card info") { activity.screen().contains("试试这样问") }
        // the server can't be reached: the question stays, marked failed
        server.ServerConfig.scheme = "http://localhost:1/"
        activity.send("断网时的问题")
        until("failed message") { activity.findViewById<View>(R.id.icon_error)?.isShown == true }
        // back online, the mark resends it
        TestBackend.pointAppAtIt()
        activity.findViewById<View>(R.id.icon_error).performClick()
        until("answer") { activity.screen().any { it.contains("你的问题是：「断网时的问题」") } }
        assertFalse(activity.screen().contains("该模型下有一条正在回答的问题，请稍后再试"))
    }

    @Test
    fun aiPictureSavedAndDeleted() {
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val activity = open("13800138129", paid = true)
        until("card info") { activity.screen().contains("试试这样问") }
        activity.send("/画图 一只小猫")
        val list = activity.list()
        until("picture") { activity.screen().contains("内容由AI生成") }
        val picture = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.iv) != null }
        // the picture's menu saves it to the album
        picture.findViewById<View>(R.id.iv).performLongClick()
        popup("下载")
        val album = shadowOf(app.contentResolver)
        until("saved") { album.insertStatements.any { it.uri == android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI } }
        // the viewer: save, then delete the work
        val vm = androidx.lifecycle.ViewModelProvider(activity.chat())[ChatViewModel::class.java]
        val productId = (vm.sendSource.data().value!!.data() as com.lorsanix.hugo.page.chat.bean.SendResponseBean).productId!!
        val image = (list.adapter as com.lorsanix.hugo.page.chat.adapter.ChatAdapter).items().last { it.type == 2002 }.content
        AiPictureFragment.show(activity.chat().childFragmentManager, image as com.lorsanix.base.bean.ImageBean, productId, canDelete = true)
        idle()
        val viewer = dialog(activity.chat(), "AiPictureFragment") as AiPictureFragment
        viewer.mBinding!!.buttonPrimary.performClick()
        until("saved to album") { latestToast() == "已保存到本地相册" }
        assertEquals(2, album.insertStatements.count { it.uri == android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
        viewer.mBinding!!.imageButtonClose.performClick()
        idle()
        val alert = dialog(viewer, "delete")!!
        find(alert.requireDialog().window!!.decorView, "删除")!!.performClick()
        until("deleted") { viewer.isRemoving || !viewer.isAdded }
    }
}
