/*
 * Hosts AiPictureDetailFragment over the whole window, building it from the work bean and delete
 * flag that createIntent puts into the Intent. onCreate calls the setup hooks itself, and
 * permission results are forwarded to PermissionUtils.
 */
package com.lorsanix.hugo.page.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ixrorel.basic.ui.BasicActivity
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.page.mine.fragment.AiPictureDetailFragment
import androidx.core.content.IntentCompat

class AiPictureDetailActivity : BasicActivity() {
    /**
     * The activity sets no layout of its own; the fragment is placed straight into
     * android.R.id.content.
     */
    override fun layoutRes(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // 内容延伸到状态栏下方
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        // These layout flags change only how content is laid out under the bars; they do not hide
        // the status bar.
        super.onCreate(savedInstanceState)
        onInitView()
        onSetListener()
        loadData()
    }

    override fun onInitView() {
        val ft = supportFragmentManager.beginTransaction()
        // The extra keys workBean and canDelete must match those written in createIntent; a
        // missing bean arrives as null and a missing flag as false.
        ft.replace(
            android.R.id.content,
            AiPictureDetailFragment.newInstance(
                IntentCompat.getParcelableExtra(this.intent, "workBean", UserWorkBean::class.java),
                intent.getBooleanExtra("canDelete", false)
            )
        );
        ft.commit();
    }

    override fun onSetListener() {

    }

    override fun loadData(firstLoad: Boolean) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The base handling runs first, then PermissionUtils gets the same permissions and
        // results.
        PermissionUtils.onRequestPermissionsResult(this, permissions, grantResults)
    }

    companion object {
        /**
         * bean may be null, and canDelete defaults to false, matching the default read in
         * onInitView.
         */
        fun createIntent(context: Context,
            bean: UserWorkBean?, canDelete: Boolean = false
        ): Intent {
            val intent = Intent(context, AiPictureDetailActivity::class.java)
            intent.putExtra("workBean", bean)
            intent.putExtra("canDelete", canDelete)
            return intent
        }
    }
}
