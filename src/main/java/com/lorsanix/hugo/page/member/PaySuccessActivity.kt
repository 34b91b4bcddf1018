/*
 * Shows the payment-success screen by placing a PaySuccessFragment in the layout's container.
 * start passes the VIP flag as the "isVip" extra.
 */
package com.lorsanix.hugo.page.member

import android.content.Context
import android.content.Intent
import app.databinding.ActivityPaySuccessBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.fragment.PaySuccessFragment

class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    companion object {

        fun start(context: Context,isVip:Boolean) {
            context.startActivity(Intent(context, PaySuccessActivity::class.java).apply {
                putExtra("isVip",isVip)
            })
        }

    }

    override fun layoutRes(): Int {
        return R.layout.activity_pay_success
    }

    override fun onInitView() {
        supportFragmentManager.beginTransaction().apply {
            // replace rather than add leaves only this fragment in the container, even if
            // onInitView runs again.
            replace(R.id.container, PaySuccessFragment(), null)
            commit()
        }
    }

    override fun onSetListener() {

    }

    override fun loadData(refresh: Boolean) {

    }
}
