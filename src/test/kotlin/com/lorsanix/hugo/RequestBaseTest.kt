package com.lorsanix.hugo

import android.os.Looper
import com.lorsanix.base.sources.DataSource
import com.lorsanix.hugo.page.index.viewmodels.CardListSource
import com.lorsanix.hugo.page.index.viewmodels.ChannelSource
import com.lorsanix.hugo.page.login.bean.LoginPhoneRequestBean
import com.lorsanix.hugo.page.login.bean.SendSmsBean
import com.lorsanix.hugo.page.login.fragment.LoginPhoneRequest
import com.lorsanix.hugo.page.login.fragment.SendSmsRequest
import com.lorsanix.netnew.HttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import response.Resource

/** The app's request classes over HTTP to the backend stand-in, back as the Resource the data sources hand on. */
@RunWith(RobolectricTestRunner::class)
class RequestBaseTest {

    @Before
    fun pointAtStandIn() = TestBackend.pointAppAtIt()

    /** Runs [start] and waits for the next Resource the source publishes on the main thread. */
    private fun <T> handedOn(source: DataSource<*, T>, start: () -> Unit): Resource<T> {
        val before = source.data().value
        start()
        val deadline = System.currentTimeMillis() + 10_000
        // The identity check notices a new publication even if it equals the old value; on timeout
        // the loop just ends.
        while (source.data().value === before && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Throws if the source has published nothing at all by the deadline.
        return source.data().value!!
    }

    @Test
    fun channelsArriveAsResource() {
        val source = ChannelSource()
        val channels = handedOn(source) { source.request(null, null) }
        assertTrue(channels.isSuccess)
        assertTrue(channels.data!!.list.isNotEmpty())
    }

    @Test
    fun pagingPastTheLastCardsGivesTheServersErrorAnswer() {
        val source = CardListSource()
        val first = handedOn(source) { source.load(true) }
        assertTrue(first.isSuccess && first.isRefresh)
        var next = first
        // load(false) asks for the following page; the loop keeps paging until an answer is not a
        // success.
        while (next.isSuccess) next = handedOn(source) { source.load(false) }
        // The final answer carries the server's code and message, and isRefresh is false because
        // it came from load(false).
        assertEquals(4004, next.code)
        assertEquals("没有更多了", next.msg)
        assertFalse(next.isRefresh)
    }

    @Test
    fun loginAcceptsTheSentCodeAndRefusesAnother() {
        val phone = "13900000001"
        assertTrue(HttpClient().post(SendSmsRequest().apply { addParams(SendSmsBean(phone)) }).isSuccess)
        val code = TestBackend.server.lastSmsCode(phone)
        // Choosing a code that differs from the sent one guarantees the first login attempt is
        // wrong.
        val wrong = if (code == "000000") "111111" else "000000"
        val refused = HttpClient().post(LoginPhoneRequest().apply { addParams(LoginPhoneRequestBean(phone, wrong)) })
        assertFalse(refused.isSuccess)
        assertTrue(refused.msg.isNotEmpty())
        val accepted = HttpClient().post(LoginPhoneRequest().apply { addParams(LoginPhoneRequestBean(phone, code)) })
        assertTrue(accepted.isSuccess)
        assertNotNull(accepted.data.auth)
    }
}
