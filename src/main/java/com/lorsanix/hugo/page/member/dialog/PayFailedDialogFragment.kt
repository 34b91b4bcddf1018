/*
 * Shows a pay-failure dialog built from dialog_pay_fail, which the user closes by tapping the
 * title text. Taps arriving within 500 ms of the last accepted tap are ignored, so a double tap
 * dismisses once.
 */
package com.lorsanix.hugo.page.member.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.PayFailDialogBinding
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.hugo.R

/**
 * 支付失败
 */
class PayFailedDialogFragment(): BaseDialogBgFragment<PayFailDialogBinding>() {

    override fun layoutRes(): Int {
        return R.layout.dialog_pay_fail
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        // If mBinding or titleText is null, no listener is attached.
        mBinding?.titleText?.setOnClickListener(object: View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v?.run {
                    val nowTime = System.currentTimeMillis();
                    // mLastClickTime starts at 0, so the first tap passes; with accepted tap at
                    // 1000 ms, a tap at 1300 is dropped, one at 1600 dismisses.
                    if (nowTime - mLastClickTime < TIME_INTERVAL){
                        return
                    }
                    mLastClickTime = nowTime

                    dismiss()
                }
            }

        })
    }

    companion object {

        /**
         * Each call creates a new instance under the same tag.
         */
        fun show(fragmentManager: FragmentManager) {
            PayFailedDialogFragment()
                .show(fragmentManager, "PayFailedDialogFragment")
        }

    }

}
