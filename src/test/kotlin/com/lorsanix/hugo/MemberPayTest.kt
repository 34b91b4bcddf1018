package com.lorsanix.hugo

import android.app.Activity
import alipay.AlipayTool
import com.alipay.sdk.app.PayTask
import com.lorsanix.hugo.MemberTestKit.latestToast
import com.lorsanix.hugo.MemberTestKit.waitFor
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.member.pay.WxPayTool
import com.lorsanix.hugo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Issue 14, job 6 (the payment's answer): WeChat Pay and Alipay report "not paid" as a user meets them here;
 * only test code makes them report paid.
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
}
