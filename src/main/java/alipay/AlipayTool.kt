package alipay

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.member.pay.Pay
import executor.AppExecutors
import org.greenrobot.eventbus.EventBus

/**
 * Pays [orderInfo] (the server's signed order string) through Alipay and posts the outcome as a
 * PayResultEvent with pay code 1; only resultStatus "9000" counts as paid.
 */
class AlipayTool(private val activity: Activity, private val orderInfo: String?) : Pay {

    override fun pay() {
        AppExecutors.getInstance().executor.execute {
            val result = PayTask(activity).payV2(orderInfo, true)
            EventBus.getDefault().post(PayResultEvent(1, if (result["resultStatus"] == "9000") 1 else 0))
        }
    }
}
