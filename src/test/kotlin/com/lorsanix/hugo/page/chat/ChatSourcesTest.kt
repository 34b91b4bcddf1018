package com.lorsanix.hugo.page.chat

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import com.lorsanix.base.bean.UserBusinessBean
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.media.TTSPlayer
import com.lorsanix.hugo.page.chat.bean.ChatResponseDataBean
import com.lorsanix.hugo.page.chat.bean.CmdRemindBean
import com.lorsanix.hugo.page.chat.bean.SendResponseBean
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import com.lorsanix.im.IMServer
import com.lorsanix.im.bean.SpeakBean
import com.lorsanix.im.callback.ImCallback
import com.lorsanix.stt.TTSCallback
import com.yixia.mars.wrapper.service.MarsService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import response.Resource
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The chat page's sources, its long link and read-aloud against the backend stand-in and the Mars and NUI
 * stand-ins (the chat screens follow once the screens they open are in the build).
 */
@RunWith(RobolectricTestRunner::class)
class ChatSourcesTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    private fun until(what: String, done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("no $what")
    }

    private fun <T> next(data: LiveData<Resource<T>>, start: () -> Unit): Resource<T> {
        val before = data.value
        start()
        var result: Resource<T>? = null
        until("answer") { data.value?.takeIf { it !== before }?.also { result = it } != null }
        return result!!
    }

    @Test
    fun chatWithCardOverTheLongLinkAndReadAloud() {
        val app = RuntimeEnvironment.getApplication()
        val phone = "13800138110"
        TestBackend.login(phone)
        // the long link: MarsService bound as Android would, IMServer logs in with the user's token
        val service = Robolectric.setupService(MarsService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MarsService::class.java), service.onBind(Intent()))
        val speaks = CopyOnWriteArrayList<SpeakBean>()
        IMServer.register(object : ImCallback {
            override fun onAiSpeak(b: SpeakBean) {
                speaks += b
            }
        })
        IMServer.init(app)

        val vm = ChatViewModel(app)
        assertEquals("AI助手", (next(vm.cardInfo!!.data()) { vm.cardInfo!!.request(mapOf("cardId" to "123")) }.data() as HomeFeedBean).title)
        assertFalse(next(vm.cardInfo!!.data()) { vm.cardInfo!!.request(mapOf("cardId" to "999")) }.isSuccess)
        val commands = next(vm.cmdRemindSource!!.data()) { vm.cmdRemindSource!!.request(mapOf("key" to "/")) }.data() as List<CmdRemindBean>
        assertEquals(2, commands.size)

        // unpaid: no quota, and the question is refused with the quota code
        assertEquals(0, (next(vm.businessInfo.data()) { vm.businessInfo.request() }.data() as UserBusinessBean).quotaInfo.usableNum)
        val question = mapOf("cardId" to "123", "prompt" to "今天天气怎么样")
        assertEquals(123421, next(vm.sendSource.data()) { vm.sendSource.request(question, null) }.code())

        // paid (test code only): the question is sent and its answer streams in over the long link
        TestBackend.server.setPaid(phone, true)
        val sent = next(vm.sendSource.data()) { vm.sendSource.request(question, null) }.data() as SendResponseBean
        assertEquals("今天天气怎么样", sent.content)
        until("answer over the long link") { speaks.any { it.id == sent.msgId && it.state == SpeakBean.State.SUCCESS } }
        val answer = speaks.last { it.id == sent.msgId }
        assertEquals(SpeakBean.Type.AI_TEXT, answer.type)
        assertEquals("123", answer.cardId)
        assertTrue((answer.content as String).contains("今天天气怎么样"))

        // the history holds the question and the answer, oldest first
        val history = next(vm.list.data()) { vm.list.request(mapOf("cardId" to "123"), null) }.data() as ChatResponseDataBean<SpeakBean>
        assertEquals(listOf(SpeakBean.Type.OWN, SpeakBean.Type.AI_TEXT), history.list.map { it.type })

        // read aloud: the token request, then the NUI stand-in's synthesis plays and ends
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val states = CopyOnWriteArrayList<Int>()
        TTSPlayer.speak(activity, "123", answer.id, answer.content as String, object : TTSCallback {
            override fun onPlayerStateChanged(retCode: Int) {
                states += retCode
            }

            override fun onError(code: Int, message: String?) {}

            override fun onAudioRMSChanged(dbLevel: Float) {}
        })
        until("end of speech") { states.lastOrNull() == 1 && states.contains(3) }
        assertEquals(listOf(2, 3, 1), states.distinct())

        // the answer deleted: it leaves the history
        assertTrue(next(vm.deleteSource!!.data()) { vm.deleteSource!!.request(mapOf("messageIds" to answer.id, "cardId" to "123")) }.isSuccess)
        val fresh = com.lorsanix.hugo.page.chat.request.ChatListDataSource()
        val after = next(fresh.data()) { fresh.request(mapOf("cardId" to "123"), null) }.data() as ChatResponseDataBean<SpeakBean>
        assertTrue(after.list.none { it.id == answer.id })
    }
}
