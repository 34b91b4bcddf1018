/*
 * Shows a work's video detail by hosting VideoDetailFragment, and createIntent packs the work's
 * fields into extras for it. When the configuration changes, the window is switched between
 * edge-to-edge portrait and immersive landscape full screen, with cutout handling on API 28 and
 * above. Back in landscape asks the fragment to return to portrait instead of finishing, so
 * onInitView must have set detailFragment before Back is pressed.
 */
package com.lorsanix.hugo.page.mine

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import app.databinding.ActivityVideoDetailBinding
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.bean.TextInfoBean
import com.lorsanix.hugo.page.mine.bean.UserWorkBean

class VideoDetailActivity : BaseActivity<ActivityVideoDetailBinding>() {
    /**
     * Set in onInitView; exitOnBackPressed reads it only when the requested orientation is
     * landscape.
     */
    private lateinit var detailFragment: VideoDetailFragment

    companion object {
        fun createIntent(
            context: Context,
            type: Int,
            work: UserWorkBean
        ): Intent {
            return Intent(context, VideoDetailActivity::class.java).apply {
                putExtra("type", type)
                putExtra("cardId", work.textInfo?.cardId)
                putExtra("title", work.textInfo?.title)
                putExtra("productId", work.productId)
                putExtra("status", work.status)
                putExtra("ask", work.title)
                putExtra("answer", work.content)
                putExtra("num", work.textNum)
                putExtra("video", work.videoInfo)
                putExtra("textInfo", work.textInfo)
                // Sets the class loader used to unmarshal the extras, taken from TextInfoBean's
                // class.
                setExtrasClassLoader(TextInfoBean::class.java.classLoader)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_video_detail
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            window?.apply {
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                // Portrait keeps the layout behind the status bar but leaves the bars visible.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                window.attributes = lp
            }
        } else {
            window?.apply {
                // Landscape hides both bars; sticky immersive mode makes a swipe show them only
                // briefly.
                decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
                // 设置全屏
                addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                setBackgroundDrawableResource(com.lorsanix.base.R.color.color_black)
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val lp = window.attributes
                // Short-edges mode lets the video extend into a display cutout in landscape.
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
            }
        }
    }

    override fun onInitView() {
        val fragment = VideoDetailFragment.newInstance()
        detailFragment = fragment
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment, null)
        transaction.commit()
    }

    override fun loadData(isRefresh: Boolean) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are also passed to PermissionUtils after the default handling.
        PermissionUtils.onRequestPermissionsResult(
            this,
            permissions,
            grantResults
        )
    }

    override fun onSetListener() {
        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitOnBackPressed()
            }
        })
    }

    private fun exitOnBackPressed() {
        // Only a requested landscape orientation leads to switching back; any other value closes
        // the activity.
        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            val content = findViewById<View>(android.R.id.content)
            // Passes the second child of the content view, or null when the content view is not a
            // ViewGroup or has no such child.
            detailFragment.switchPortrait((content as? ViewGroup)?.getChildAt(1))
        } else {
            finish()
        }
    }

}
