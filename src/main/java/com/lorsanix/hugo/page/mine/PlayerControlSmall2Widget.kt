/*
 * Drives a compact video player overlay for an ExoPlayer attached through setPlayer. That call
 * moves the texture view and the inner Listener from the previous player to the new one. Player
 * events from the Listener update the play button, the seek bar range and the video aspect ratio,
 * and start a 250 ms polling loop. The loop copies the playback position into the seek bar, whose
 * change callback refreshes the time labels. Taps toggle playback, a seek drag pauses polling
 * until release, and changedOffset pads the video to follow a bottom sheet.
 */
package com.lorsanix.hugo.page.mine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.transition.TransitionManager
import androidx.transition.Fade
import app.databinding.WidgetPlayerControlSmallBinding
import util.DensityUtil
import util.NetworkInfoUtil
import com.lorsanix.hugo.utils.TimeUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.base.view.Button
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.bean.TextInfoBean
import com.lorsanix.hugo.view.CollapseTextView
import com.lorsanix.media.view.GestureCallback
import com.lorsanix.media.view.VideoGestureLayout
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit

class PlayerControlSmall2Widget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoGestureLayout(context, attrs, defStyleAttr) {

    /**
     * Top system-bar inset in pixels, refreshed whenever window insets are applied; changedOffset
     * scales it into top padding.
     */
    private var systemBarHeight = 0
    var mPlayer: ExoPlayer? = null
    /**
     * Inflated with attachToParent true, so the layout's views become children of this widget
     * during construction.
     */
    internal val mBinding =
        WidgetPlayerControlSmallBinding.inflate(LayoutInflater.from(context), this, true)
    private val listener = Listener()
    private val animTranslation = DensityUtil.dpToPx(context, 40f)
    /**
     * Handle of the position polling loop; it is disposed before every restart, when a seek drag
     * starts and on detach, so at most one loop runs at a time.
     */
    private var progressDisposable: Disposable? = null

    init {
        // The insets are returned unchanged, so they still reach child views after the height is
        // recorded.
        setOnApplyWindowInsetsListener { v, insets ->
            systemBarHeight = systemBarHeight(insets)
            insets
        }
        mBinding.btnPlay.setOnClickListener(object : OnClickListener {
            private var mLastClickTime: Long = 0
            // A click less than 500 ms after the last accepted one is dropped, so a quick double
            // tap cannot pause and then resume at once.
            private val TIME_INTERVAL: Long = 500
            override fun onClick(v: View?) {
                v ?: return
                val nowTime: Long = System.currentTimeMillis()
                if (nowTime - mLastClickTime < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = nowTime
                val player = mPlayer
                // With no player attached, the null-safe call skips play, so the click does
                // nothing.
                if (player != null && player.isPlaying) {
                    player.pause()
                } else {
                    player?.play()
                }
            }
        })
        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Runs for both user drags and polling updates. Progress is in milliseconds
                // because the seek bar is fed the player's position and duration directly.
                mBinding.currentTimeText.text = TimeUtils.formatTime(progress.toLong())
                mBinding.tvTime.text = String.format(
                    "%s/%s",
                    TimeUtils.formatTime(progress.toLong()),
                    TimeUtils.formatTime(mPlayer?.duration ?: 0)
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Stops polling so the timer cannot pull the thumb back while the user drags.
                progressDisposable?.dispose()
                onTouchSeekBar(true)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The player seeks only once, on release, not at each drag step.
                mPlayer?.seekTo(seekBar.progress.toLong())
                // Polling resumes only while playing; a paused player keeps the thumb where it was
                // dropped.
                if (mPlayer?.isPlaying == true) {
                    startProgress()
                }
                onTouchSeekBar(false)
            }
        })
        addGestureCallback(object : GestureCallback {
            // A single tap anywhere on the gesture layout toggles playback like the play button,
            // but without the 500 ms guard.
            override fun onSingleTap(x: Float, y: Float) {
                val player = mPlayer
                if (player != null && player.isPlaying) {
                    player.pause()
                } else {
                    player?.play()
                }
            }
        })
    }

    private fun onTouchSeekBar(touch: Boolean) {
        // While dragging, the info group hides and the combined time label fades in; on release
        // the group returns and the label is removed from layout.
        mBinding.groupInfo.visibility = if (touch) View.INVISIBLE else View.VISIBLE
        if (touch) {
            TransitionManager.beginDelayedTransition(mBinding.rootLayout, Fade().apply {
                setDuration(200L)
            })
        }
        mBinding.tvTime.visibility = if (touch) View.VISIBLE else View.GONE
    }

    @SuppressLint("SetTextI18n")
    fun setVideo(bean: VideoBean?, textInfo: TextInfoBean?, text: String?) {
        updateFullBtnMargin(bean)
        mBinding.currentTimeText.text = "00:00"
        // Shows the bean's duration until STATE_READY replaces it with the player's own duration.
        mBinding.titleText.text = TimeUtils.formatTime(bean?.item?.duration ?: 0)
        mBinding.channelNameText.text = textInfo?.channelName
        mBinding.totalTimeText.text = textInfo?.title
        mBinding.coverImage.setImageURI(textInfo?.cover)
        mBinding.tvVideoInfo.setExpandableText(text)
    }

    fun setPlayer(player: ExoPlayer?) {
        // The old player loses its surface and listener first, so it can no longer render into
        // this view or update it; passing null only detaches.
        mPlayer?.apply {
            setVideoTextureView(null)
            removeListener(listener)
        }
        player?.apply {
            setVideoTextureView(mBinding.videoView.textureView())
            addListener(listener)
        }
        mPlayer = player
    }

    fun btnCollapseText(): CollapseTextView {
        return mBinding.tvVideoInfo
    }

    fun btnFullScreen(): Button {
        return mBinding.btnFullScreen
    }

    /**
     * Receives events from whichever player setPlayer attached last.
     */
    private inner class Listener : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            mBinding.btnPlay.onPlayWhenReadyChanged(playWhenReady)
            // startProgress disposes any running loop first, so repeated true events never stack
            // timers.
            if (playWhenReady) {
                mBinding.btnPlay.isSelected = true
                startProgress()
            } else {
                mBinding.btnPlay.isSelected = false
                mBinding.btnPlay.onPlayWhenReadyChanged(false)
            }
            // The button is hidden while playback is requested and shown again when it is not.
            mBinding.btnPlay.visibility = if (playWhenReady) View.INVISIBLE else View.VISIBLE
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            mBinding.btnPlay.setPlaybackState(playbackState)
            when (playbackState) {
                Player.STATE_READY -> {
                    val duration = mPlayer?.duration ?: 0L
                    if (duration > 0) {
                        // The seek bar max becomes the duration in milliseconds, so a 90 s video
                        // gives max 90000; a duration that is not positive leaves the max
                        // unchanged.
                        mBinding.seekBar.max = duration.toInt()
                        mBinding.titleText.text = TimeUtils.formatTime(duration)
                    }
                    startProgress()
                }

                Player.STATE_ENDED -> {
                    // On end the position returns to 0; playWhenReady is left as it is.
                    mPlayer?.seekTo(0)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            mBinding.btnPlay.isSelected = false
            mBinding.btnPlay.onPlayWhenReadyChanged(false)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Tall and wide videos use different resize modes
            if (videoSize.height > videoSize.width) {
                mBinding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
            } else {
                mBinding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
            }
            // The guard avoids dividing by zero. For example, 1920x1080 with pixel ratio 1.0 gives
            // about 1.78, and 720x1280 gives 0.5625.
            if (videoSize.width > 0 && videoSize.height > 0) {
                val par = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                mBinding.videoView.setAspectRatio(par)
            }
        }
    }

    /**
     * Emits at once and then every 250 ms, switches to the main thread, reads currentPosition (0
     * when no player is attached) and sets the seek bar progress, which also refreshes the labels
     * through onProgressChanged.
     */
    internal fun startProgress() {
        progressDisposable?.dispose()
        progressDisposable =
            Observable.interval(0, 250, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .map(object : Function<Long, Long> {
                    override fun apply(t: Long): Long {
                        return mPlayer?.currentPosition ?: 0
                    }
                }).subscribe(object : Consumer<Long> {
                    override fun accept(t: Long) {
                        mBinding.seekBar.progress = t.toInt()
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }

    fun changedOffset(bottomSheet: View?, alpha: Float) {
        val sheetHeight = bottomSheet?.height ?: 0
        // Padding scales with alpha from 0 to 1. With systemBarHeight 80 and alpha 0.5, top
        // padding is 40 px. A null bottom sheet gives zero bottom padding.
        mBinding.videoView.setPadding(0, (systemBarHeight * alpha).toInt(), 0, (sheetHeight * alpha).toInt())
    }

    override fun onDetachedFromWindow() {
        // Ends polling so the interval no longer touches views after the widget leaves the window.
        progressDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    private fun systemBarHeight(insets: WindowInsets?): Int {
        // On API 30 and above the top system-bars inset is read from the insets; older versions,
        // or a null argument, fall back to resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && insets != null) {
            return insets.getInsets(WindowInsets.Type.systemBars()).top
        }
        // getIdentifier returns 0 when no such platform resource exists, which selects the app's
        // own default dimension.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            resources.getDimensionPixelSize(R.dimen.sb_custom_notch_machine_status_default_height)
        }
    }

    private fun updateFullBtnMargin(bean: VideoBean?) {
        // The full-screen button is placed only for landscape or square items; a null bean or
        // item, or a portrait item, leaves its visibility and margin as they were.
        bean ?: return
        val item = bean.item ?: return
        if (item.height > item.width) return
        mBinding.btnFullScreen.visibility = View.VISIBLE
        val screenWidth = NetworkInfoUtil.getDisplayMetrics(context).widthPixels

        // Integer math: with a 1080 px screen and a 1920x1080 item, videoHeight is 607. A zero
        // dimension falls back to 16:9, giving the same 607, and topMargin becomes 303 plus 30 dp.
        val videoHeight =
            if (item.width > 0 && item.height > 0) (screenWidth * item.height / item.width) else (screenWidth * 9 / 16)
        val topMargin = videoHeight / 2 + DensityUtil.dpToPx(context, 30f).toInt()
        val layoutParams = mBinding.btnFullScreen.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin = topMargin
        mBinding.btnFullScreen.layoutParams = layoutParams
    }
}
