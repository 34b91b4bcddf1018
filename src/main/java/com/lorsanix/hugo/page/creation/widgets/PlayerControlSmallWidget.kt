/*
 * Runs a small inline video player that draws an ExoPlayer's video into the layout's texture view
 * and keeps the play button, seek bar, time labels and cover image in step with playback. Player
 * events flow through one listener into the button state, seek bar range, cover visibility and
 * resize mode. A 250 ms poll copies the player position into the seek bar, whose change callback
 * updates the current-time label. Two disposables, one for the 3 s auto-hide timer and one for the
 * poll, are each disposed before they are replaced and again on detach. Nothing plays here until
 * setPlayer attaches a player.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar

import util.DensityUtil
import com.lorsanix.hugo.utils.TimeUtils

import app.databinding.PlayerControlSmallBinding

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize
import com.lorsanix.base.bean.VideoBean
import com.lorsanix.base.view.ImageButton
import com.lorsanix.media.view.GestureCallback
import com.lorsanix.media.view.VideoGestureLayout

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import io.reactivex.rxjava3.core.Observable

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.functions.Functions

import java.util.concurrent.TimeUnit

/**
 * Extends VideoGestureLayout so that single taps registered in init can toggle the controls.
 */
class PlayerControlSmallWidget(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    VideoGestureLayout(
        context, attrs, defStyleAttr
    ) {

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private val mBinding: PlayerControlSmallBinding

    /**
     * Null means no player is attached; every player call uses a safe call, so the controls then
     * do nothing.
     */
    internal var mPlayer: ExoPlayer? = null

    /**
     * Distance in pixels the bottom bar slides down when hidden, 40 dp converted by DensityUtil.
     */
    private val animTranslation = DensityUtil.dp2px(context, 40f).toFloat()

    /**
     * Pending auto-hide timer; autoHideController disposes it before assigning, so at most one
     * timer is pending.
     */
    private var autoHideDisposable: Disposable? = null

    /**
     * Position poll; startProgress disposes it before assigning, so at most one poll runs.
     */
    private var progressDisposable: Disposable? = null

    /**
     * Registered only while its player is attached through setPlayer.
     */
    private val listener = object : Player.Listener {
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            mBinding.btnPlay.onPlayWhenReadyChanged(playWhenReady)
            // Starting playback arms the 3 s auto-hide and starts position polling.
            if (playWhenReady) {
                mBinding.btnPlay.isSelected = true

                autoHideController()
                startProgress()
            } else {
                mBinding.btnPlay.isSelected = false
                mBinding.btnPlay.onPlayWhenReadyChanged(false)
                // Pausing shows the controls without auto-hide, so they stay up until tapped.
                showController(false)
            }
        }

        override fun onPlaybackStateChanged(state: Int) {
            mBinding.btnPlay.setPlaybackState(state)
            when (state) {
                Player.STATE_READY -> {
                    // Duration can be unknown or zero; the guard then keeps the seek bar max and
                    // the label set earlier, such as the one from setVideo.
                    val duration: Long = mPlayer?.duration ?: 0L
                    if (duration > 0L) {
                        // The seek bar works in milliseconds, the same unit as currentPosition and
                        // seekTo.
                        mBinding.seekBar.max = duration.toInt()
                        mBinding.durationText.text = TimeUtils.formatTime(duration)
                    }
                    mBinding.ivCover.visibility = View.GONE
                    startProgress()
                }
                Player.STATE_ENDED -> {
                    // At the end playback rewinds to 0; playWhenReady is not changed here.
                    mPlayer?.seekTo(0L)
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            mBinding.btnPlay.isSelected = false
            mBinding.btnPlay.onPlayWhenReadyChanged(false)
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            // Taller-than-wide video, such as 1080x1920, uses fixed height; other shapes fit the
            // frame.
            if (videoSize.height > videoSize.width) {
                mBinding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
            } else {
                mBinding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT)
            }
            if (videoSize.width > 0 && videoSize.height > 0) {
                // Example: 1080 wide, 1920 high, pixel ratio 1 gives 0.5625. The guard above
                // avoids dividing by zero height.
                val ratio = videoSize.width * videoSize.pixelWidthHeightRatio / videoSize.height
                mBinding.videoView.setAspectRatio(ratio)
            }
        }
    }

    init {
        mBinding = PlayerControlSmallBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.btnPlay.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0

            private var TIME_INTERVAL = 500.toLong()

            override fun onClick(view: View?) {
                if (view != null) {
                    val nowTime = System.currentTimeMillis()
                    // Clicks less than 500 ms after the last accepted one are dropped, so with
                    // clicks at 1000 ms and 1300 ms the second is ignored.
                    if (nowTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = nowTime

                    // Toggles on isPlaying; the resulting playWhenReady change comes back through
                    // the listener, which updates the button.
                    if (mPlayer?.isPlaying == true) {
                        mPlayer?.pause()
                    } else {
                        mPlayer?.play()
                    }
                }
            }
        })

        mBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Fires for user drags and for polled updates alike, so the label follows both.
                mBinding.currentTimeText.text = TimeUtils.formatTime(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // Stops polling so it does not move the thumb during a drag, and stops the timer
                // so the controls do not hide mid-drag.
                autoHideDisposable?.dispose()
                progressDisposable?.dispose()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                mPlayer?.seekTo(seekBar.progress.toLong())
                // Polling resumes only while playing; when paused the bar stays where it was
                // dropped.
                if (mPlayer?.isPlaying == true) {
                    startProgress()
                }
                autoHideController()
            }

        })

        addGestureCallback(object : GestureCallback {
            override fun onSingleTap(x: Float, y: Float) {
                // The play button's visibility serves as the visible flag for both the button and
                // the bottom bar.
                if (mBinding.btnPlay.visibility == View.VISIBLE) {
                    hideController()
                } else {
                    showController(true)
                }
            }
        })
    }

    /**
     * Each call restarts the 3 s countdown from zero.
     */
    internal fun autoHideController() {
        autoHideDisposable?.dispose()
        autoHideDisposable = Observable.timer(3L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                hideController()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }

    private fun hideController() {
        // Polling stops while hidden; showController starts it again.
        autoHideDisposable?.dispose()
        progressDisposable?.dispose()
        val animators = ArrayList<Animator>()
        // Only views that are still visible are animated; if both are already gone, no animation
        // runs.
        if (mBinding.btnPlay.visibility == View.VISIBLE) {
            animators.add(
                ObjectAnimator.ofFloat(
                    mBinding.btnPlay,
                    View.ALPHA,
                    1f,
                    0f
                )
            )
        }
        if (mBinding.layoutBottom.visibility == View.VISIBLE) {
            animators.add(
                ObjectAnimator.ofFloat(
                    mBinding.layoutBottom,
                    View.TRANSLATION_Y,
                    0f,
                    animTranslation
                )
            )
        }

        if (animators.size > 0) {
            AnimatorSet().also {
                it.playTogether(animators)
                it.duration = 300L
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    // Visibility becomes GONE only after the animation, so the fade and slide can
                    // be seen.
                    override fun onAnimationEnd(animation: Animator?) {
                        mBinding.btnPlay.visibility = View.GONE
                        mBinding.layoutBottom.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    override fun onAnimationStart(animation: Animator?) {

                    }

                })
            }.start()
        }
    }

    internal fun startProgress() {
        progressDisposable?.dispose()
        // With an initial delay of 0 the first tick comes at once, then every 250 ms.
        progressDisposable = Observable.interval(0, 250L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                mPlayer?.currentPosition ?: 0L
            }.subscribe({
                mBinding.seekBar.progress = it.toInt()
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
    }

    /**
     * Exposes the full-screen button so the host can attach its own click handler.
     */
    fun btnFullScreen(): ImageButton {
        return mBinding.btnFullScreen
    }

    override fun onDetachedFromWindow() {
        // Disposing here stops the timer and poll from touching views after detach.
        autoHideDisposable?.dispose()
        progressDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    fun setPlayer(exoPlayer: ExoPlayer?) {
        // The old player is unbound from the texture view and listener first, so it no longer
        // renders here or drives these controls; passing null only unbinds.
        mPlayer?.also {
            it.setVideoTextureView(null)
            it.removeListener(listener)
        }

        exoPlayer?.also {
            it.setVideoTextureView(mBinding.videoView.textureView())
            it.addListener(listener)
        }

        mPlayer = exoPlayer
    }

    @SuppressLint("SetTextI18n")
    fun setVideo(bean: VideoBean?) {
        // The cover shows until STATE_READY hides it.
        mBinding.ivCover.setImageURI(bean?.cover?.urls?.b)
        mBinding.currentTimeText.setText("00:00")
        // Shows the bean's duration until the player reports its own on STATE_READY; a missing
        // value falls back to 0.
        mBinding.durationText.text = TimeUtils.formatTime(bean?.item?.duration ?: 0L)
    }

    /**
     * autoHide true schedules the 3 s auto-hide. False keeps the controls up until tapped.
     */
    fun showController(autoHide: Boolean) {
        // Cancels any pending hide so it cannot hide the controls being shown now.
        autoHideDisposable?.dispose()

        // If already visible, the animation is skipped, but polling and auto-hide are still
        // restarted below.
        if (mBinding.btnPlay.visibility != View.VISIBLE) {
            val animators = ArrayList<Animator>()
            animators.add(
                ObjectAnimator.ofFloat(
                    mBinding.btnPlay,
                    View.ALPHA,
                    0f,
                    1f
                )
            )

            animators.add(
                ObjectAnimator.ofFloat(
                    mBinding.layoutBottom,
                    View.TRANSLATION_Y,
                    animTranslation,
                    0f
                )
            )

            AnimatorSet().also {
                it.playTogether(animators)
                it.duration = 300L
                it.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator?) {

                    }

                    override fun onAnimationEnd(animation: Animator?) {

                    }

                    override fun onAnimationCancel(animation: Animator?) {

                    }

                    // Views become visible at the start so the fade-in from alpha 0 can be seen.
                    override fun onAnimationStart(animation: Animator?) {
                        mBinding.btnPlay.visibility = View.VISIBLE
                        mBinding.layoutBottom.visibility = View.VISIBLE
                    }

                })
            }.start()
        }
        // Polling restarts even while paused, keeping the bar current while the controls are
        // visible.
        startProgress()

        if (autoHide) {
            autoHideController()
        }
    }
}
