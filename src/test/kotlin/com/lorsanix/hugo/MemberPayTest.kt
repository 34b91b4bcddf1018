package com.lorsanix.hugo

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import alipay.AlipayTool
import com.alipay.sdk.app.PayTask
import com.lorsanix.hugo.MemberTestKit.latestToast
import com.lorsanix.hugo.MemberTestKit.pastDebounce
import com.lorsanix.hugo.MemberTestKit.texts
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.member.PaySuccessActivity
import com.lorsanix.hugo.page.member.fragment.BasePayFragment
import com.lorsanix.hugo.page.member.fragment.CountPayFragment
import com.lorsanix.hugo.page.member.fragment.MemberPayFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.member.pay.WxPayTool
import com.lorsanix.hugo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerConfig
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The pay page and the payment's answer: WeChat Pay and Alipay report "not paid" as a user
 * meets them here; only test code makes them report paid.
 */
@RunWith(RobolectricTestRunner::class)
class MemberPayTest {

    private val app = RuntimeEnvironment.getApplication()
    private val results = CopyOnWriteArrayList<PayResultEvent>()

    @Subscribe
    fun onPayResult(event: PayResultEvent) {
        results.add(event)
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun reset() {
        EventBus.getDefault().unregister(this)
        WXAPIFactory.setPayErrCode(BaseResp.ErrCode.ERR_USER_CANCEL)
        PayTask.setResultStatus("6001")
    }

    /** The pay page's WeChat branch, then WeChat's answer arriving in the app's entry activity. */
    private fun payByWeChat(): Activity {
        WxPayTool(app).addParma("test-wx-app", "test-partner", "order-1", "nonce", "1700000000", "sign").pay()
        val answer = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(WXEntryActivity::class.java, answer).setup().get()
    }

    @Test
    fun weChatPayAnswersCancelledUnlessTheTestPays() {
        val entry = payByWeChat()
        assertEquals(listOf(PayResultEvent(0, 0)), results)
        assertEquals("用户取消", latestToast())
        assertTrue(entry.isFinishing)

        WXAPIFactory.setPayErrCode(BaseResp.ErrCode.ERR_OK)
        payByWeChat()
        assertEquals(PayResultEvent(0, 1), results.last())
    }

    @Test
    fun alipayAnswersCancelledUnlessTheTestPays() {
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        AlipayTool(page, "out_trade_no=1&total_amount=1990").pay()
        waitFor { results.size == 1 }
        assertEquals(PayResultEvent(1, 0), results[0])

        PayTask.setResultStatus("9000")
        AlipayTool(page, "out_trade_no=2&total_amount=1990").pay()
        waitFor { results.size == 2 }
        assertTrue(results[1].success())
    }

    private fun payPage(phone: String): MemberPayActivity {
        TestBackend.login(phone)
        return Robolectric.buildActivity(MemberPayActivity::class.java, Intent(app, MemberPayActivity::class.java)).setup().get()
    }

    private fun MemberPayActivity.vip() = supportFragmentManager.fragments.first { it is BasePayFragment } as BasePayFragment

    /** Runs the main thread with its clock going on, so the screen is drawn (rows bound) as well. */
    private fun drawn(done: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

    @Test
    fun payPageChecksTheChoicesAndAsksBeforeLeaving() {
        val page = payPage("13800138611")
        drawn { page.supportFragmentManager.fragments.any { it is BasePayFragment } }
        val pay = page.vip()
        // before anything has loaded no pay mode is chosen; as the plans arrive no plan is chosen until the list is drawn
        pay.mBinding!!.submitButton.performClick()
        assertTrue(texts(page.window.decorView).contains("请选择支付方式"))
        waitFor { pay.viewModel.payMode != null }
        pastDebounce()
        pay.mBinding!!.submitButton.performClick()
        assertTrue(texts(page.window.decorView).contains("请选择购买的商品"))

        // leaving asks first: "继续支付" stays, "放弃" leaves
        fun leave(button: Int) {
            page.onBackPressedDispatcher.onBackPressed()
            drawn { page.supportFragmentManager.findFragmentByTag("alert")?.view != null }
            page.supportFragmentManager.findFragmentByTag("alert")!!.requireView().findViewById<View>(button)!!.performClick()
            drawn { page.supportFragmentManager.findFragmentByTag("alert") == null }
        }
        leave(com.lorsanix.base.R.id.btn_ok)
        assertFalse(page.isFinishing)
        leave(com.lorsanix.base.R.id.btn_cancel)
        assertTrue(page.isFinishing)
    }

    @Test
    fun payPageShowsTheFailureThenTheSuccess() {
        val page = payPage("13800138612")
        drawn { page.supportFragmentManager.fragments.any { it is BasePayFragment } }
        val pay = page.vip()
        drawn { pay.adapter.size() == 4 }
        pay.mBinding!!.listView.scrollToPosition(1) // the plans, under the member's card
        drawn { pay.viewModel.price != null }
        // WeChat Pay (the first pay mode) answers "cancelled": the page says the payment failed
        pay.mBinding!!.submitButton.performClick()
        drawn { shadowOf(app).peekNextStartedActivity() != null }
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        drawn { page.supportFragmentManager.findFragmentByTag("PayFailedDialogFragment") != null }

        // the test makes it pay: the member's business info is read again and the success page opens
        WXAPIFactory.setPayErrCode(BaseResp.ErrCode.ERR_OK)
        pastDebounce()
        pay.mBinding!!.submitButton.performClick()
        drawn { shadowOf(app).peekNextStartedActivity() != null }
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        drawn { shadowOf(page).peekNextStartedActivity() != null }
        val success = shadowOf(page).nextStartedActivity
        assertEquals(PaySuccessActivity::class.java.name, success.component!!.className)
        assertTrue(success.getBooleanExtra("isVip", false))
    }

    @Test
    fun payPagesListTheirSectionsOnceAfterRecreation() {
        TestBackend.login("13800138613")
        val controller = Robolectric.buildActivity(MemberPayActivity::class.java, Intent(app, MemberPayActivity::class.java)).setup()
        fun pages() = controller.get().supportFragmentManager.fragments.filterIsInstance<BasePayFragment>()
        drawn { pages().size == 3 && pages().all { it.adapter.size() == 4 } }
        fun conf(p: BasePayFragment) = when (p) {
            is MemberPayFragment -> p.viewModel.getVipConf
            is CountPayFragment -> p.viewModel.getCountConf
            else -> p.viewModel.getDigitalConf
        }!!.data()!!.value
        val before = pages().associate { it::class to conf(it) }
        controller.recreate()
        // the recreated pages ask for their plans again; the answers must not add the sections a second time
        drawn { pages().size == 3 && pages().all { conf(it).let { v -> v != null && v !== before[it::class] } } }
        drawn { true }
        assertEquals(listOf(4, 4, 4), pages().sortedBy { it::class.simpleName }.map { it.adapter.size() })
    }

    @Test
    fun plansThatFailToLoadOfferTheRetryThatLoadsThem() {
        TestBackend.login("13800138614")
        val controller = Robolectric.buildActivity(MemberPayActivity::class.java, Intent(app, MemberPayActivity::class.java)).setup()
        fun pages() = controller.get().supportFragmentManager.fragments.filterIsInstance<BasePayFragment>()
        fun retry(p: BasePayFragment) = p.view?.findViewById<View>(com.lorsanix.base.R.id.btn_retry)
        drawn { pages().size == 3 && pages().all { it.adapter.size() == 4 } }
        // the network is gone as the screen turns: the member's card is known, the plans cannot come
        ServerConfig.scheme = "http://localhost:1/"
        controller.recreate()
        drawn { pages().size == 3 && pages().all { retry(it) != null } }
        // back online, the retry brings the plans
        TestBackend.pointAppAtIt()
        pages().forEach { (retry(it)!!.parent as View).performClick() }
        drawn { pages().all { it.adapter.size() == 4 && retry(it) == null } }
    }
}
