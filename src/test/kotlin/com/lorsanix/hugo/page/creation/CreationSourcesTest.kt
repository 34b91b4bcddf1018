package com.lorsanix.hugo.page.creation

import android.os.Looper
import androidx.lifecycle.LiveData
import com.lorsanix.base.bean.UserBusinessBean
import com.lorsanix.hugo.TestBackend
import com.lorsanix.hugo.page.chat.bean.SendResponseBean
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import response.ListResult
import response.Resource
import java.time.Duration

/** The creation view model's sources (business info, card info, send, history, video, delete) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CreationSourcesTest {

    private fun <T> next(data: LiveData<Resource<T>>, start: () -> Unit): Resource<T> {
        val before = data.value
        start()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            data.value?.takeIf { it !== before }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    @Test
    fun askHistoryVideoAndDelete() {
        val phone = "13800138301"
        TestBackend.login(phone)
        val vm = CreationViewModel(RuntimeEnvironment.getApplication())

        // card info; an unknown card fails
        val card = next(vm.cardInfo!!.data()) { vm.cardInfo!!.request(mapOf("cardId" to "301")) }
        assertEquals("写作助手", (card.data() as HomeFeedBean).title)
        assertFalse(next(vm.cardInfo!!.data()) { vm.cardInfo!!.request(mapOf("cardId" to "999")) }.isSuccess)

        // unpaid: no quota, and sending is refused with the quota code
        val business = next(vm.businessInfo.data()) { vm.businessInfo.request() }
        assertEquals(0, (business.data() as UserBusinessBean).quotaInfo.usableNum)
        assertEquals(123421, next(vm.creation.data()) { vm.creation.request(mapOf("prompt" to "春天", "cardId" to "301")) }.code())

        // paid: the question is sent and becomes a text work in the history
        TestBackend.server.setPaid(phone, true)
        val sent = next(vm.creation.data()) { vm.creation.request(mapOf("prompt" to "春天", "cardId" to "301")) }
        val productId = (sent.data() as SendResponseBean).productId
        assertNotNull(productId)
        Thread.sleep(1200)
        val history = next(vm.historySource!!.data()) { vm.historySource!!.load(true, mapOf("limit" to "4", "cardId" to "301")) }
        val work = (history.data() as ListResult<UserWorkBean>).list.first()
        assertEquals(productId, work.productId)
        assertEquals("春天", work.title)
        assertTrue(work.isSuccess())

        // the work made into a video, then deleted
        assertTrue(next(vm.createVideo.data()) {
            vm.createVideo.request(mapOf("cardId" to "301", "layoutType" to "1", "textId" to productId, "title" to work.title, "content" to work.content))
        }.isSuccess)
        assertTrue(next(vm.deleteWorks!!.data()) { vm.deleteWorks!!.request(mapOf("productId" to productId)) }.isSuccess)
        val after = next(vm.historySource!!.data()) { vm.historySource!!.load(true, mapOf("limit" to "4", "cardId" to "301")) }
        assertTrue((after.data() as ListResult<UserWorkBean>).list.none { it.productId == productId })
        // a finished work needs no retry
        assertFalse(next(vm.retryProduct!!.data()) { vm.retryProduct!!.request(mapOf("productId" to productId)) }.isSuccess)
    }
}
