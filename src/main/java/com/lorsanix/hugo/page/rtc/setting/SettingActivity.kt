/*
 * Hosts SettingFragment in layout_container and reports back which setting keys were changed. The
 * activity and the fragment share one activity-scoped SettingViewModel. Keys the fragment adds to
 * changed are read here when the left navigation button finishes the screen, and UpdateContracts
 * hands them to the caller as an array.
 */
package com.lorsanix.hugo.page.rtc.setting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.fragment.app.commit
import app.databinding.RtcActivitySettingBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.rtc.viewmodel.SettingViewModel

class SettingActivity : BaseActivity<RtcActivitySettingBinding>() {

    private val viewModel by viewModels<SettingViewModel>()

    class UpdateContracts : ActivityResultContract<Any?, Array<String>?>() {
        override fun parseResult(resultCode: Int, intent: Intent?): Array<String>? {
            // A non-OK result gives null, and so does a missing "changed" extra, so callers get
            // null whenever no change was recorded.
            if (resultCode != Activity.RESULT_OK) {
                return null
            }
            return intent?.getStringArrayExtra("changed")
        }

        // The input is ignored; every launch opens SettingActivity with no extras.
        override fun createIntent(context: Context, input: Any?): Intent {
            return Intent(context, SettingActivity::class.java)
        }

    }

    override fun layoutRes(): Int = R.layout.rtc_activity_setting

    override fun onInitView() {
        supportFragmentManager.commit(true) {
            replace(R.id.layout_container, SettingFragment())
        }
    }

    override fun loadData(refresh: Boolean) {

    }

    override fun onSetListener() {
        mBinding?.topNavigation?.leftBtn()?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0
            // A click within 500 ms of the last accepted one is dropped. The first click always
            // passes because mLastClickTime starts at 0.
            private var TIME_INTERVAL: Long = 500

            override fun onClick(v: View?) {
                v ?: return
                val now = System.currentTimeMillis()
                if (now - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = now
                // With no recorded changes, setResult is skipped and the activity finishes without
                // an OK result, so UpdateContracts returns null.
                if (viewModel.changed.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("changed", viewModel.changed.toTypedArray())
                    setResult(Activity.RESULT_OK, intent)
                }
                finish()
            }
        })
    }
}
