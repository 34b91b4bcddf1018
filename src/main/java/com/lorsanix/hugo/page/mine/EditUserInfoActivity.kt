/*
 * Opens the profile editor on one of two pages, chosen by the PAGE extra that start writes.
 * onInitView maps PAGE_INFO to EditUserInfoFragment and PAGE_AVATAR to AvatarFragment. A missing
 * or unknown value falls back to the info page, and the chosen fragment is added to
 * R.id.container.
 */
package com.lorsanix.hugo.page.mine

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.databinding.EditUserInfoBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.fragment.AvatarFragment
import com.lorsanix.hugo.page.mine.fragment.EditUserInfoFragment

class EditUserInfoActivity : BaseActivity<EditUserInfoBinding>() {

    override fun layoutRes(): Int {
        return R.layout.activity_edit_user_info
    }

    override fun onSetListener() {}

    override fun loadData(firstLoad: Boolean) {
    }

    override fun onInitView() {
        val fragmentManager = supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        val page = intent.getIntExtra(PAGE, PAGE_INFO)

        val targetFragment: Fragment =
            when (page) {
                PAGE_INFO -> EditUserInfoFragment.newInstance()
                PAGE_AVATAR -> AvatarFragment()
                else -> EditUserInfoFragment.newInstance()
            }
        // Tagging with the class's simple name lets the fragment be found later with
        // findFragmentByTag.
        ft.add(R.id.container, targetFragment, targetFragment.javaClass.simpleName)
        ft.commit()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {

        const val PAGE = "page"
        const val PAGE_INFO = 1
        const val PAGE_AVATAR = 2

        /**
         * page defaults to PAGE_INFO. For example, start(context, PAGE_AVATAR) puts 2 under "page"
         * and opens the avatar page.
         */
        fun start(context: Context, page : Int = PAGE_INFO) {
            val intent = Intent(context, EditUserInfoActivity::class.java)
            intent.putExtra(PAGE, page)
            context.startActivity(intent)
        }
    }

}
