/*
 * Shows a pager with three payment tabs (VIP membership, purchase counts, digital human) driven by
 * a tab indicator, and guards leaving the page. Clicks on the icon view and the system Back both
 * reach one dispatcher callback, which asks for confirmation before finishing. Payment outcomes
 * arrive as EventBus PayResultEvent posts on the main thread. A success refreshes business info
 * and opens PaySuccessActivity. A failure shows a failure dialog.
 */
package com.lorsanix.hugo.page.member

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.ActivityMemberPayBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.dialog.UIAlert
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.adapter.MemberIndicatorAdapter
import com.lorsanix.hugo.page.member.dialog.PayFailedDialogFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.member.fragment.CountPayFragment
import com.lorsanix.hugo.page.member.fragment.DigitalPayFragment
import com.lorsanix.hugo.page.member.fragment.MemberPayFragment
import com.lorsanix.hugo.page.mine.viewmodel.UserInfoViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import net.lucode.hackware.magicindicator.ViewPagerHelper

/**
 * 开通会员页面
 */
class MemberPayActivity : BaseActivity<ActivityMemberPayBinding>() {

    companion object {

        const val PID = "pid"

        const val TABLE_INDEX = "table"

        /**
         * pid defaults to an empty string and table to 0. onInitView reads table as the index of
         * the starting tab.
         */
        fun start(context: Context, pid: String? = "", table : Int = 0) {
            context.startActivity(Intent(context, MemberPayActivity::class.java).apply {
                putExtra(PID, pid)
                putExtra(TABLE_INDEX, table)
            })
        }

    }

    /**
     * Passed as is to PaySuccessActivity when a payment succeeds. It stays false unless other code
     * sets it.
     */
    var isVipPay = false
    
    private val mTabList = arrayOf("VIP会员", "购买次数", "数字人")

    /**
     * These instances are built once with the activity, and createFragment returns them by
     * position, so their order must match mTabList.
     */
    private val fragments = arrayListOf<Fragment>(
        MemberPayFragment(),
        CountPayFragment(),
        DigitalPayFragment()
    )

    private val userViewModel by viewModels<UserInfoViewModel>()

    override fun layoutRes(): Int {
        return R.layout.activity_member_pay
    }

    override fun onInitView() {
        mBinding?.indicator?.apply {
            val helper = CommonNavigator(this@MemberPayActivity).apply {
                isAdjustMode = true
                // Tapping a tab in the indicator moves the pager to that tab's position.
                adapter = MemberIndicatorAdapter(mTabList) { _, _, position ->
                    mBinding?.pager?.setCurrentItem(position)
                }
            }
            navigator = helper
        }
        ViewPagerHelper.bind(mBinding?.indicator, mBinding?.pager)
        mBinding?.pager?.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // mTabList sets the page count, so it and fragments must keep the same length, or
                // createFragment would go out of bounds.
                return mTabList.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

        }
        // With three pages, a limit of 2 puts every page within reach of the current one (from
        // page 0, pages 1 and 2), so all three fragments are created and kept.
        mBinding?.pager?.offscreenPageLimit = 2 //设置内存中缓存几个页面
        // Opens on the tab given by TABLE_INDEX, or 0 when it is absent. For example, table = 2
        // lands on the digital human tab.
        mBinding?.pager?.setCurrentItem(intent.getIntExtra(TABLE_INDEX, 0), true)
    }

    override fun onSetListener() {
        mBinding?.icon?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime : Long = 0
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null)
                    return
                val nowTime = System.currentTimeMillis()
                // Clicks within 500 ms of the last accepted one are dropped. For example, after a
                // click accepted at 1000 ms, a click at 1300 ms is ignored and one at 1600 ms goes
                // through.
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                // This goes through the dispatcher instead of calling finish(), so the callback
                // below shows the exit confirmation.
                onBackPressedDispatcher.onBackPressed()
            }
        })
        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitOnBackPressed()
            }
        })
        // payResultEvent shows the payment's answer
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Pairs with the register call in onSetListener. EventBus rejects a second registration of
        // the same subscriber, so that call must run only once per instance.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun loadData(refresh: Boolean) {
        // Both the first load and each successful payment end up here. refresh is ignored, and
        // businessInfo is requested every time.
        userViewModel.businessInfo.request()
    }

    /**
     * 支付成功错误回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResultEvent(payResultEvent: PayResultEvent) {
        if (payResultEvent.success()) {
            // Refreshes business info before the success page opens, so this page shows the
            // purchase when the user returns.
            loadData()
            PaySuccessActivity.start(this, isVipPay)
        } else {
            PayFailedDialogFragment.show(supportFragmentManager)
        }

    }

    private fun exitOnBackPressed() {
        UIAlert.Builder()
            .setMsg("退出该页面，将取消支付，请确认是否退出？")
            .setOk(
                UIAlert.Text(
                    "继续支付",
                    background = R.drawable.shape_gradient_8448ec_5b4bf1_r25
                )
            )
            .setCancel("放弃")
            .setOnClickListener { dialog, which ->
                dialog.dismiss()
                // Only which == 0 finishes the activity. Any other value just closes the dialog
                // and leaves the user on this page.
                if (which == 0) {
                    finish()
                }
            }
            .create().show(supportFragmentManager, "alert")
    }

}
