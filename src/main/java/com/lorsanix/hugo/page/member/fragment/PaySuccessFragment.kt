/*
 * Shows the confirmation screen after a purchase, choosing VIP or count-purchase artwork and text
 * from the host activity's "isVip" intent extra. The back button closes the host activity, and
 * tapping the title returns to IndexActivity; each of the two click listeners debounces on its own
 * timestamp.
 */
package com.lorsanix.hugo.page.member.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import app.databinding.FragmentPaySuccessBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.index.IndexActivity

class PaySuccessFragment : BaseFragment<FragmentPaySuccessBinding>() {


    /**
     * The value is lazy, so the intent is read on first use in onInitView, once the fragment is
     * attached; a missing extra counts as a count purchase.
     */
    private val isVip by lazy {
        requireActivity().intent.getBooleanExtra("isVip", false)
    }

    override fun layoutRes(): Int = R.layout.fragment_pay_success

    override fun loadData(refresh: Boolean) {

    }

    @SuppressLint("SetTextI18n")
    override fun onInitView(v: View) {
        if (isVip) {
            mBinding?.iconImage?.setImageResource(R.drawable.ic_vip_pay_success_top_bg)
            mBinding?.messageText?.setText("会员开通成功")
            mBinding?.actionText?.setText("快去体验无限的AI智能吧")
        } else {
            // Only the non-VIP layout clears the navigation bar background and title.
            mBinding?.navigationBar?.setBackgroundColor(Color.TRANSPARENT)
            mBinding?.navigationBar?.title()?.setText("")
            mBinding?.iconImage?.setImageResource(R.drawable.ic_count_pay_success_top_bg)
            mBinding?.messageText?.setText("购买成功")
            mBinding?.actionText?.setText("快去体验AI智能吧")
        }
    }

    override fun onSetListener(v: View) {
        mBinding?.navigationBar?.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    // The first tap always passes because mLastClickTime starts at 0; for taps at
                    // t and t+300 ms, only the first finishes the activity.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    requireActivity().finish()
                }
            }
        })

        mBinding?.titleText?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    // ignore repeated clicks within TIME_INTERVAL ms
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    val context = requireContext()
                    val intent = Intent(requireContext(), IndexActivity::class.java)
                    // If IndexActivity is already in the task, the activities above it are
                    // finished and that instance is reused rather than a new one being created.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    context.startActivity(intent)
                }
            }
        })
    }

}
