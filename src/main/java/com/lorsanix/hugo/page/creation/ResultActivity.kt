/*
 * Shows the result of one user work, rebuilt entirely from intent extras that createIntent packs,
 * and picks the header and actions from the "type" and "status" extras. Type 1 shows the ask text
 * and offers video creation through an orientation dialog. Type 3 plays the stored video when
 * status is 3, shows a status header otherwise, and allows a retry when status is 2. The ViewModel
 * observers set in onSetListener handle request results by posting an EventBus event when
 * productId is present, setting RESULT_OK and finishing. A lazily created ExoPlayer is paused in
 * onPause and released in onDestroy, and orientation changes switch the window in and out of
 * immersive fullscreen.
 */
package com.lorsanix.hugo.page.creation

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import app.databinding.ActivityResultBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.lorsanix.base.BaseActivity
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.base.utils.PermissionUtils
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.CreateWorkEvent
import com.lorsanix.hugo.event.DeleteWorkEvent
import com.lorsanix.hugo.page.common.MoreDialog
import com.lorsanix.hugo.page.creation.dialogs.VideoOrientationDialogFragment
import com.lorsanix.hugo.page.creation.widgets.ResultHeaderNoVideoWidget
import com.lorsanix.hugo.page.creation.widgets.ResultHeaderVideoWidget
import com.lorsanix.hugo.page.member.dialog.VipDialogFragment
import com.lorsanix.hugo.page.member.event.PayResultEvent
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.media.PlayerFactory
import util.DensityUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResultActivity : BaseActivity<ActivityResultBinding>() {
    /**
     * Scoped to this activity; its createVideo, deleteWorks and retryProduct results are observed
     * in onSetListener.
     */
    private val mViewModel by viewModels<CreationViewModel>()
    /**
     * Lazy, but onPause and onDestroy both touch it, so the player is created even when no video
     * is ever shown.
     */
    private val mPlayer: ExoPlayer by lazy {
        PlayerFactory.create(this)
    }
    /**
     * Attached only when a video is prepared in onInitView; it reacts to playback errors only,
     * with a warning.
     */
    private val playListener by lazy {
        object : Player.Listener {

            override fun onPlayerError(error: PlaybackException) {
                super.onPlayerError(error)
                Tips.warn(this@ResultActivity, "播放错误")
            }
        }
    }


    companion object {
        /**
         * The extra keys written here must match the reads in onInitView, createVideo,
         * retryCreateProduct and showMore. cardId and title become null extras when textInfo is
         * null.
         */
        fun createIntent(context: Context, type: Int, item: UserWorkBean): Intent {
            return Intent(context, ResultActivity::class.java).apply {
                putExtra("type", type)
                putExtra("cardId", item.textInfo?.cardId)
                putExtra("title", item.textInfo?.title)
                putExtra("productId", item.productId)
                putExtra("status", item.status)
                putExtra("ask", item.title)
                putExtra("answer", item.content)
                putExtra("num", item.textNum)
                putExtra("video", item.videoInfo)
            }
        }
    }

    override fun layoutRes(): Int {
        return R.layout.activity_result

    }

    /**
     * Empty, so this hook applies no status bar styling; the portrait branch of
     * onConfigurationChanged sets the status bar color.
     */
    override fun setStatusBar() {
    }

    /**
     * Empty because everything shown comes from intent extras.
     */
    override fun loadData(refresh: Boolean) {
    }

    /**
     * Android calls this only when the activity handles orientation changes itself instead of
     * being recreated. Portrait restores the normal window; every other orientation goes immersive
     * fullscreen on a black background.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> {
                window?.apply {
                    clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    statusBarColor = getColor(R.color.app_status_bar)
                    setBackgroundDrawableResource(R.color.app_status_bar)
                }
                // Cutout mode exists from API 28 and applies only once the attributes object is
                // assigned back to the window.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val lp = window.attributes
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    window.attributes = lp
                }
            }
            else -> {
                window?.apply {
                    decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                    setBackgroundDrawableResource(com.lorsanix.base.R.color.color_black)
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val lp = window.attributes
                    // Short-edges mode lets fullscreen content extend into the display cutout in
                    // landscape.
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                    window.attributes = lp
                }
            }
        }
    }

    override fun onDestroy() {
        // Released before super; the player cannot be used after this.
        mPlayer.release()
        super.onDestroy()
    }

    override fun onInitView() {
        // May be null; it is used only for type 3 with status 3.
        val videoInfo = intent.getParcelableExtra<VideoBean>("video")
        mBinding?.titleText?.text = intent.getStringExtra("title")
        mBinding?.answerVideoContent?.setText(
            text = intent.getStringExtra("answer"),
            wordSize = intent.getIntExtra("num", -1)
        )
        // A missing status reads as 0, and only status 1 is forwarded to the content widget.
        val status = intent.getIntExtra("status", 0)
        if (status == 1) {
            mBinding?.answerVideoContent?.setStatus(status)
        }
        val type = intent.getIntExtra("type", 0)
        // Types other than 1 and 3 get no header, and frameContainer keeps its layout visibility.
        when (type) {
            1 -> {
                // Converted to int for padding, e.g. 19 dp at density 2.0 gives 38 px on each
                // side.
                val padding = DensityUtil.dp2px(this, 19)
                val title = TextView(this).apply {
                    setTextColor(Color.WHITE)
                    textSize = 16f
                    text = intent.getStringExtra("ask")
                    setPadding(padding.toInt(), 0, padding.toInt(), 0)
                }
                mBinding?.answerVideoContent?.setHeader(title)
                mBinding?.frameContainer?.visibility = View.VISIBLE
            }
            3 -> {
                // Status 3 gets a video header sharing mPlayer; every other status gets the
                // no-video header told its status.
                val header = if (status == 3) {
                    ResultHeaderVideoWidget(this)
                        .also {
                            it.setPlayer(mPlayer)
                            it.setVideo(videoInfo)
                        }
                } else {
                    ResultHeaderNoVideoWidget(this)
                        .also {
                            it.setStatus(status)
                        }
                }
                // For status 2 the container is shown and the center button is relabeled with its
                // compound drawables cleared; its click leads to retryCreateProduct.
                if (status == 2) {
                    mBinding?.frameContainer?.visibility = View.VISIBLE
                    mBinding?.centerButton?.button?.text = "重新生成"
                    mBinding?.centerButton?.button?.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }
                mBinding?.answerVideoContent?.setHeader(header)
                if (status == 3) {
                    // Prepared but not started; nothing in this activity calls play.
                    val mediaItem = MediaItem.Builder().setUri(videoInfo?.item?.url).build()
                    mPlayer.apply {
                        setMediaItem(mediaItem)
                        addListener(playListener)
                        prepare()
                    }
                }
            }
        }
    }

    override fun onPause() {
        // Paused before super; this activity does not resume playback on return.
        mPlayer.pause()
        super.onPause()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedEvent(event: PayResultEvent) {
        // Only a successful payment refreshes businessInfo; failures are ignored.
        if (event.success()) {
            mViewModel.businessInfo.request()
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the incoming permissions into a new array before forwarding them to
        // PermissionUtils.
        PermissionUtils.onRequestPermissionsResult(this, arrayOf(*permissions), grantResults)
    }

    override fun onSetListener() {
        mBinding?.imageButtonLeft?.setOnClickListener(object : View.OnClickListener {
            // Debounce state belongs to this listener alone: a click within 500 ms of the last
            // accepted one is dropped. E.g. clicks at 1000, 1300 and 1600 ms: the one at 1300 is
            // ignored (300 < 500), and the one at 1600 is accepted (600 since 1000).
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    finish()
                }
            }

        })

        mBinding?.centerButton?.setOnClickListener(object :View.OnClickListener{
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    // Type 1 opens the orientation dialog, whose OK callback hands the chosen
                    // layoutType to createVideo; type 3 tries a retry; other types do nothing.
                    when (intent.getIntExtra("type", 0)) {
                        1 -> {
                            VideoOrientationDialogFragment().also {
                                it.setOkCallback(::createVideo)
                            }.show(supportFragmentManager, "VideoOrientation")
                        }
                        3 -> {
                            retryCreateProduct()
                        }
                    }
                }
            }
        })

        mBinding?.imageButtonRight?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                if (v != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = nowTime
                    showMore()
                }
            }
        })

        // On success it opens VideoProductionActivity, posts CreateWorkEvent only if productId is
        // non-null, returns RESULT_OK and finishes. On failure it warns with the message and
        // additionally opens the VIP dialog when the code is 123421.
        mViewModel.createVideo.data()?.observe(this) {
            if (it.isSuccess) {
                startActivity(Intent(this, VideoProductionActivity::class.java))
                intent.getStringExtra("productId")?.let { productId -> CreateWorkEvent(productId) }?.let { event ->
                    EventBus.getDefault().post(
                        event
                    )
                }
                setResult(RESULT_OK)
                finish()
            } else {
                Tips.warn(this, it.message)
                if (it.code == 123421) {
                    VipDialogFragment.show(supportFragmentManager, true)
                }
            }
        }

        // Same success flow as above but posts DeleteWorkEvent and opens no new screen; if
        // deleteWorks is null, no observer is attached.
        mViewModel.deleteWorks?.data()?.observe(this) {
            if (it.isSuccess) {
                intent.getStringExtra("productId")?.let { productId -> DeleteWorkEvent(productId) }?.let { event ->
                    EventBus.getDefault().post(
                        event
                    )
                }
                setResult(RESULT_OK)
                finish()
            } else {
                Tips.warn(this, it.message)
            }
        }

        // Mirrors the createVideo observer except that a failure never opens the VIP dialog.
        mViewModel.retryProduct?.data()?.observe(this) {
            if (it.isSuccess) {
                startActivity(Intent(this, VideoProductionActivity::class.java))
                intent.getStringExtra("productId")?.let { productId -> CreateWorkEvent(productId) }?.let { event ->
                    EventBus.getDefault().post(
                        event
                    )
                }
                setResult(RESULT_OK)
                finish()
            } else {
                Tips.warn(this, it.message)
            }
        }
    }

    private fun createVideo(layoutType: Int) {
        // layoutType is sent as a string, textId carries the productId extra, and content is the
        // widget's current text rather than the "answer" extra.
        mViewModel.createVideo.request(mapOf(
            "cardId" to intent.getStringExtra("cardId"),
            "layoutType" to layoutType.toString(),
            "textId" to intent.getStringExtra("productId"),
            "title" to intent.getStringExtra("ask"),
            "content" to mBinding?.answerVideoContent?.text()?.toString(),
        ))
    }

    private fun retryCreateProduct() {
        // Status is re-read from the extras; only status 2 sends a request, so for type 3 with any
        // other status the center button does nothing.
        val status = intent.getIntExtra("status", 0)
        if (status == 2) {
            mViewModel.retryProduct?.request(mapOf("productId" to intent.getStringExtra("productId")))
        }
    }

    private fun showMore() {
        val status = intent.getIntExtra("status", 0)
        // Delete is offered unless status is 1 and save only when status is 3; the id, type and
        // video are passed through from the extras.
        MoreDialog.Builder()
            .setId(intent.getStringExtra("productId"))
            .setType(intent.getIntExtra("type", 0))
            .delete(status != 1)
            .save(status == 3)
            .video(intent.getParcelableExtra<VideoBean>("video"))
            .create()
            .show(supportFragmentManager, "more")
    }


}
