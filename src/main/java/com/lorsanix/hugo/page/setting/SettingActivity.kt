/*
 * Hosts one of four settings screens in a single activity. Callers build an Intent carrying a
 * page-type extra through launchIntent or start, and onInitView reads that extra and swaps the
 * matching fragment into the container. Permission results go to PermissionUtils after the
 * superclass has handled them.
 */
package com.lorsanix.hugo.page.setting

import android.content.Context
import android.content.Intent

import app.databinding.ActivitySettingBinding

import com.lorsanix.base.BaseActivity
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.setting.fragment.AccountSafelyFragment
import com.lorsanix.hugo.page.setting.fragment.FeedbackFragment
import com.lorsanix.hugo.page.setting.fragment.ModifyNicknameFragment

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    companion object {
        /**
         * launchIntent and onInitView both use this extra key; if they differ, the page choice is
         * lost on launch.
         */
        private const val PAGE_TYPE = "page_type"
        const val PAGE_SETTING = 1
        const val PAGE_MODIFY_NICKNAME = 2
        const val PAGE_ACCOUNT_SAFELY = 3
        const val PAGE_FEEDBACK = 4

        fun launchIntent(context: Context, pageType: Int = PAGE_SETTING): Intent {
            val intent = Intent(context, SettingActivity::class.java)
            intent.putExtra(PAGE_TYPE, pageType)
            return intent
        }

        fun start(context: Context, pageType: Int = PAGE_SETTING) {
            context.startActivity(launchIntent(context, pageType))
        }
    }

    override fun layoutRes(): Int = R.layout.activity_setting

    override fun onInitView() {
        val beginTransaction = supportFragmentManager.beginTransaction()
        // A missing extra falls back to PAGE_SETTING, so a plain Intent opens the main settings
        // screen.
        val pageType = intent.getIntExtra(PAGE_TYPE, PAGE_SETTING)
        // Any unlisted code, for example 7, reaches the else branch and opens the nickname screen,
        // not the main settings screen.
        val fragment = when (pageType) {
            PAGE_SETTING ->
                SettingFragment()
            PAGE_MODIFY_NICKNAME ->
                ModifyNicknameFragment()
            PAGE_ACCOUNT_SAFELY ->
                AccountSafelyFragment()
            PAGE_FEEDBACK ->
                FeedbackFragment()
            else ->
                ModifyNicknameFragment()
        }
        // replace removes any fragment already in the container before adding the new one.
        beginTransaction.replace(R.id.container, fragment, null)
        beginTransaction.commit()
    }

    override fun onSetListener() {
    }

    override fun loadData(isMore: Boolean) {

    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionUtils.onRequestPermissionsResult(this, permissions, grantResults)
    }


}
