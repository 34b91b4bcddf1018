/*
 * Header for the creation result page that contains a PlayerControlSmallWidget, passes it the
 * player and video, and handles full-screen and download clicks. Full screen adds a
 * PlayerControlFullWidget over the activity content, hands it the same player and forces landscape
 * orientation. The back callback reverses these steps. mPlayer is kept here so the player can be
 * given back to the small widget afterwards.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import app.databinding.ResultHeaderVideoBinding

import com.google.android.exoplayer2.ExoPlayer
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.hugo.cache.SaveToAlbumServer
import com.lorsanix.hugo.utils.Tips

class ResultHeaderVideoWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val mBinding: ResultHeaderVideoBinding

    /**
     * Kept so the same player can be passed between the small and full-screen widgets.
     */
    private var mPlayer: ExoPlayer? = null

    /**
     * Null until setVideo; until then the download click does nothing.
     */
    private var videoBean: VideoBean? = null

    init {
        mBinding = ResultHeaderVideoBinding.inflate(LayoutInflater.from(getContext()), this, true)

        mBinding.playerWidget.btnFullScreen().setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500.toLong()

            override fun onClick(view: View?) {
                if (view != null) {
                    val nowTime = System.currentTimeMillis()
                    // Both buttons drop clicks less than 500 ms after the last accepted one, each
                    // with its own timer.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime
                    fullScreen()
                }
            }
        })

        mBinding.btnDown.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500.toLong()

            override fun onClick(view: View?) {
                if (view != null) {
                    val nowTime = System.currentTimeMillis()
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    val bean = videoBean
                    if (bean != null) {
                        // A toast is shown only when addTask returns true; false gives no message.
                        val result = SaveToAlbumServer.addTask(context, 0, bean)
                        if (result) {
                            (context as? Activity)?.also {
                                Tips.info(it, "开始下载")
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Does nothing unless the context is an Activity, since both the content lookup and the
     * orientation change use safe casts.
     */
    private fun fullScreen() {
        ((context as? Activity)?.findViewById<ViewGroup>(android.R.id.content))?.also { content ->
            val fullPlayer = PlayerControlFullWidget(context)
            // The small widget still holds the same player reference; switchPortrait later binds
            // it back there.
            fullPlayer.setPlayer(mPlayer)
            fullPlayer.setBackCallback {
                switchPortrait(fullPlayer)
            }

            // Added after the existing children, so it draws over the page content at index 0.
            content.addView(fullPlayer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            // Hide the page content behind the full-screen player
            content.getChildAt(0).visibility = View.INVISIBLE
        }

        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun switchPortrait(view: View) {
        (context as? Activity)?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ((context as? Activity)?.findViewById<ViewGroup>(android.R.id.content))?.also { content ->
            content.removeView(view)
            // Child 0 is the original page content, since the full-screen player was appended
            // after it and has just been removed.
            content.getChildAt(0).visibility = View.VISIBLE
            // With the same player, the small widget's setPlayer first removes its listener and
            // texture view, then adds them again, so video returns to it without a duplicate
            // listener.
            mBinding.playerWidget.setPlayer(mPlayer)
        }
    }

    /**
     * Stored as well as forwarded, so fullScreen can hand it on.
     */
    fun setPlayer(exo: ExoPlayer) {
        mPlayer = exo
        mBinding.playerWidget.setPlayer(exo)
    }

    /**
     * The bean is kept for the download button and passed on for the cover image and duration
     * label.
     */
    fun setVideo(videoBean: VideoBean?) {
        this.videoBean = videoBean
        mBinding.playerWidget.setVideo(videoBean)
    }
}
