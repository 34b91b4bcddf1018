/*
 * Hosts UserInfoFragment in the layout's container when the view is set up, and start launches the
 * screen from any context.
 */
package com.lorsanix.hugo.page.mine

import android.content.Context
import android.content.Intent
import app.databinding.ActivityUserInfoBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.fragment.UserInfoFragment

class UserInfoActivity : BaseActivity<ActivityUserInfoBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_user_info
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onInitView() {
        val fragment = UserInfoFragment.newInstance()
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the container before adding the new one.
        transaction.replace(R.id.container, fragment, null)
        transaction.commit()
    }

    override fun onSetListener() {

    }
}
