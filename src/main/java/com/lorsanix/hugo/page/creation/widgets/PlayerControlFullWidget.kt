/*
 * Full-screen video overlay that renders an ExoPlayer into its texture view and keeps a play
 * button, seek bar, time labels and title in step with it, on top of the gesture handling of
 * VideoGestureLayout. Player events arrive through one Player.Listener attached in setPlayer; they
 * drive the button state, start the position poll and show the controls or schedule hiding them.
 * The top bar, play button and bottom bar are shown and hidden together by 300 ms slide-and-fade
 * animations. The auto-hide timer and the position poll each dispose their previous subscription
 * before starting, and both are disposed on detach.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize
import com.lorsanix.hugo.page.mine.bean.TextInfoBean
import com.lorsanix.media.view.GestureCallback
import com.lorsanix.media.view.VideoGestureLayout
import app.databinding.PlayerControlFullBinding
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.concurrent.TimeUnit
import util.DensityUtil
import com.lorsanix.hugo.utils.TimeUtils

class PlayerControlFullWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VideoGestureLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned through setPlayer. While it is null, the play button does nothing and the position
     * poll reports 0.
     */
    internal var mPlayer: ExoPlayer? = null
    internal val mBinding: PlayerControlFullBinding =
        PlayerControlFullBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When hiding, the top bar slides up by this distance and the bottom bar slides down by it.
     */
    private val animTranslation: Float = DensityUtil.dpToPx(context, 40f)
    /**
     * Holds the pending 3-second hide timer, or null if none has been started yet.
     */
    private var autoHideDisposable: Disposable? = null
    /**
     * Holds the repeating seek bar update subscription. Disposing it freezes the seek bar
     * position.
     */
    private var progressDisposable: Disposable? = null
    /**
     * Shared by the back and full-screen buttons. A click does nothing until setBackCallback has
     * been called.
     */
    private var backCallback: (() -> Unit)? = null

    /**
     * Added to a player in setPlayer and removed from it when another player replaces it.
     */
    private val listener = object : Player.Listener {

        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            mBinding.btnPlay.onPlayWhenReadyChanged(playWhenReady)
            // Starting playback schedules auto-hide and position polling. Pausing shows the
            // controls without auto-hide, so they stay visible while paused.
            if (playWhenReady) {
                mBinding.btnPlay.isSelected = true
                autoHideController()
                startProgress()
            } else {
                mBinding.btnPlay.isSelected = false
                mBinding.btnPlay.onPlayWhenReadyChanged(false)
                showController(false)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            mBinding.btnPlay.setPlaybackState(playbackState)

            when (playbackState) {
                Player.STATE_READY -> {
                    // A duration that is not yet known is reported by ExoPlayer as a negative
                    // value, so the guard leaves the previous max and total time in place. Seek
                    // bar units are milliseconds, so progress maps directly to seekTo.
                    val duration = mPlayer?.duration ?: 0L
                    if (duration > 0) {
                        mBinding.seekBar.max = duration.toInt()
                        mBinding.totalTimeText.text = TimeUtils.formatDuration(duration)
                    }
                    startProgress()
                }

                Player.STATE_ENDED -> {
                    // Rewinds to the start on completion. playWhenReady is not changed here.
                    mPlayer?.seekTo(0)
                }
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // 调整纵竖屏模式
            if (videoSize.height > videoSize.width) {
                // Frames taller than wide use FIXED_HEIGHT, the same mode set in init.
                mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
            } else {
                // Frames that are exactly square also take this branch.
                mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            }
            if (videoSize.width > 0 && videoSize.height > 0) {
                // The ratio accounts for non-square pixels. For example, 1920x1080 with pixel
                // ratio 1.0 gives about 1.78. The guard above skips 0x0 sizes, which would
                // otherwise divide by zero.
                mBinding.videoView.setAspectRatio(videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height)
            }
        }
    }

    init {
        // This is the default until the first video size is reported.
        mBinding.videoView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT
        mBinding.btnFullScreen.setOnClickListener(object : OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val time = System.currentTimeMillis()
                val timeD = time - mLastClickTime
                // Clicks that come within 500 ms of the last accepted click are dropped, and a
                // dropped click does not reset the timer. Clicks at 1000, 1300 and 1600 ms are
                // accepted, ignored and accepted, since 1600 - 1000 = 600.
                if (timeD < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                // Leaving full screen goes through the same callback as the back button.
                backCallback?.invoke()
            }
        })

        mBinding.btnBack.setOnClickListener(object : OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val time = System.currentTimeMillis()
                val timeD = time - mLastClickTime
                if (timeD < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time
                backCallback?.invoke()
            }
        })

        mBinding.btnPlay.setOnClickListener(object : OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L
            override fun onClick(v: View?) {
                if (v == null) {
                    return
                }
                val time = System.currentTimeMillis()
                val timeD = time - mLastClickTime
                if (timeD < TIME_INTERVAL) {
                    return
                }
                mLastClickTime = time

                // play and pause change playWhenReady, so the listener then updates the button,
                // the polling and the controller visibility.
                if (mPlayer?.isPlaying == true) {
                    mPlayer?.pause()
                } else {
                    mPlayer?.play()
                }
            }
        })

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Runs for drags and also for each progress value set by startProgress, so the
                // current time label follows playback.
                mBinding.currentTimeText.text = TimeUtils.formatDuration(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Both are stopped while dragging, so the poll cannot move the thumb out from
                // under the finger and the controls cannot hide mid-drag.
                autoHideDisposable?.dispose()
                progressDisposable?.dispose()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // Polling resumes only during playback. Auto-hide is scheduled even when paused,
                // so the controls hide after a seek while paused.
                mPlayer?.seekTo(seekBar.progress.toLong())
                if (mPlayer?.isPlaying == true) {
                    startProgress()
                }
                autoHideController()
            }
        })

        addGestureCallback(object : GestureCallback {
            override fun onSingleTap(x: Float, y: Float) {
                // The play button's visibility decides whether the controller counts as shown or
                // hidden.
                if (mBinding.btnPlay.visibility == View.VISIBLE) {
                    hideController()
                } else {
                    showController(true);
                }
            }
        })
    }

    internal fun autoHideController() {
        autoHideDisposable?.dispose()
        // Each call restarts the 3-second countdown. The hide runs on the main thread because it
        // animates views.
        autoHideDisposable = Observable.timer(3, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideController()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }

    private fun hideController() {
        // Stopping the poll means the seek bar is not updated while the controls are hidden.
        // showController restarts it.
        autoHideDisposable?.dispose()
        progressDisposable?.dispose()
        val animator = AnimatorSet()
        animator.playTogether(
            ObjectAnimator.ofFloat(
                mBinding.layoutTop,
                View.TRANSLATION_Y,
                0f,
                -animTranslation
            ),
            ObjectAnimator.ofFloat(
                mBinding.btnPlay,
                View.ALPHA,
                1f, 0f
            ),
            ObjectAnimator.ofFloat(
                mBinding.layoutBottom,
                View.TRANSLATION_Y,
                0f,
                animTranslation
            )
        )
        animator.duration = 300L
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // Views become GONE only when the 300 ms animation ends, so they stay visible while
            // they slide and fade.
            override fun onAnimationEnd(animation: Animator) {
                mBinding.layoutTop.visibility = View.GONE
                mBinding.btnPlay.visibility = View.GONE
                mBinding.layoutBottom.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    internal fun startProgress() {
        progressDisposable?.dispose()
        progressDisposable = Observable
            .interval(0, 250, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map { mPlayer?.currentPosition ?: 0L }
            .subscribe({
                mBinding.seekBar.progress = it.toInt()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)

    }

    override fun onDetachedFromWindow() {
        // Stops the timers so they no longer touch views after detach. The player listener stays
        // attached until setPlayer swaps players.
        autoHideDisposable?.dispose()
        progressDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    fun setBackCallback(backCallback: () -> Unit) {
        this.backCallback = backCallback
    }

    fun setPlayer(player: ExoPlayer?) {
        // Returning early for the same player keeps the listener from being added twice.
        if (mPlayer == player) {
            return
        }
        // The old player is unbound from the texture and listener before the new one binds, so two
        // players never render into this view or drive its UI. Passing null just unbinds.
        mPlayer?.setVideoTextureView(null)
        mPlayer?.removeListener(listener)

        player?.run {
            setVideoTextureView(mBinding.videoView.textureView())
            addListener(listener)

            // Listener events report only changes, so the current state is copied into the UI
            // here. An unprepared player has no duration yet, and STATE_READY fills it in later.
            val duration = this.duration
            if (duration > 0L) {
                mBinding.seekBar.max = duration.toInt()
                mBinding.totalTimeText.text = TimeUtils.formatDuration(duration)
            }

            mBinding.btnPlay.isSelected = isPlaying
            mBinding.btnPlay.onPlayWhenReadyChanged(playWhenReady)
            mBinding.btnPlay.setPlaybackState(playbackState)

        }

        mPlayer = player
    }

    fun setVideo(bean: TextInfoBean?) {
        // A null bean sets null text, which leaves the title empty.
        mBinding.titleText.text = bean?.title
    }

    fun showController(autoHide: Boolean) {
        // Cancelling first keeps a hide timer started earlier from firing right after this show.
        autoHideDisposable?.dispose()

        // The slide-in animation runs only when the controls are hidden.
        if (mBinding.btnPlay.visibility != View.VISIBLE) {
            val animator = AnimatorSet()
            animator.playTogether(
                ObjectAnimator.ofFloat(
                    mBinding.layoutTop,
                    View.TRANSLATION_Y,
                    -animTranslation,
                    0f
                ),
                ObjectAnimator.ofFloat(
                    mBinding.btnPlay,
                    View.ALPHA,
                    0f,
                    1f
                ),
                ObjectAnimator.ofFloat(
                    mBinding.layoutBottom,
                    View.TRANSLATION_Y,
                    animTranslation,
                    0f,
                )
            )
            animator.duration = 300L
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Views become VISIBLE at the start, so the slide and fade-in can be seen.
                    mBinding.layoutTop.visibility = View.VISIBLE
                    mBinding.btnPlay.visibility = View.VISIBLE
                    mBinding.layoutBottom.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            animator.start()
        }

        // The poll always restarts, since hideController stopped it.
        startProgress()

        // The clock label is set once per show and does not update while the controls stay
        // visible.
        mBinding.timeText.text = TimeUtils.format(System.currentTimeMillis(), "HH:mm")

        // autoHide only decides whether auto-hide is scheduled; the show animation runs whenever
        // the controller was hidden.
        if (autoHide) {
            autoHideController()
        }
    }
}
