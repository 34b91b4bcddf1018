/*
 * Previews a background material by showing its cover image and, for .mp4 URLs, playing its video
 * in an ExoPlayer drawn on the binding's texture view. A single player listener drives the UI: it
 * fades the cover out once playback is ready, hides the play button while playing, rewinds and
 * shows the button at the end, and brings the cover back on error. As a LifecycleEventObserver it
 * pauses on ON_PAUSE, resumes on ON_RESUME and releases on ON_DESTROY, but only after the host
 * registers it with a lifecycle. setBackground is the usual entry point, and play, pause and stop
 * act on the same player.
 */
package com.lorsanix.hugo.page.digital.widgets

import com.facebook.common.util.UriUtil
import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.databinding.VideoPreviewWidgetBinding
import com.facebook.drawee.controller.AbstractDraweeControllerBuilder
import com.facebook.imagepipeline.request.ImageRequest
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.video.VideoSize
import com.lorsanix.hugo.event.EventPlay
import com.lorsanix.hugo.page.digital.bean.MaterialBean
import com.lorsanix.media.PlayerFactory
import com.facebook.drawee.backends.pipeline.Fresco
import org.greenrobot.eventbus.EventBus
import app.animation.ObjectAnimators

class PreviewVideoWidget : FrameLayout, LifecycleEventObserver {

    /**
     * Repeat is off so playback reaches STATE_ENDED, which the listener turns into a rewind and a
     * visible play button.
     */
    private val mPlayer: ExoPlayer = PlayerFactory.create(context).also { player ->
        player.repeatMode = Player.REPEAT_MODE_OFF
    }
    private val mBinding: VideoPreviewWidgetBinding = VideoPreviewWidgetBinding
        .inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The texture view is attached before any media is prepared, so the first decoded frame
        // already has a surface.
        mPlayer.setVideoTextureView(mBinding.videoView.textureView())
        mPlayer.addListener(object : Player.Listener {
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                // This callback also fires while buffering or idle, so the button is hidden only
                // when the player is both ready and set to play.
                if (mPlayer.playbackState == Player.STATE_READY && mPlayer.playWhenReady) {
                    mBinding.btnPlay.visibility = View.GONE
                }
            }

            override fun onVideoSizeChanged(videoSize: VideoSize) {
                val width = videoSize.width
                val height = videoSize.height
                val pixelWidthHeightRatio = videoSize.pixelWidthHeightRatio
                // Only landscape video keeps its width fixed; square and portrait video keep the
                // height fixed.
                if (width > height) {
                    // 横版视频
                    mBinding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH)
                } else {
                    // 竖版版视频
                    mBinding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)
                }

                // Example: 1920x1080 with pixel ratio 1 gives 1.78, and 1080x1920 gives 0.56. A
                // zero size, reported before any frame is known, falls back to 1 to avoid dividing
                // by zero.
                mBinding.videoView.setAspectRatio(
                    (if (width == 0 || height == 0) 1f
                    else width.toFloat() * pixelWidthHeightRatio / height)
                )
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    // The cover fades from alpha 1 to 0 over 150 ms and is then set GONE.
                    // setBackground and onPlayerError reset alpha to 1 before showing it again.
                    if (mBinding.ivClog.visibility == View.VISIBLE) {
                        ObjectAnimators.alphaAnimator(
                            mBinding.ivClog,
                            150,
                            1f,
                            0f
                        ).apply {
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}
                                override fun onAnimationEnd(animation: Animator) {
                                    mBinding.ivClog.visibility = View.GONE
                                }

                                override fun onAnimationCancel(animation: Animator) {}
                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                        }.start()
                    }
                }
                if (playbackState == Player.STATE_READY && mPlayer.playWhenReady) {
                    mBinding.btnPlay.visibility = View.GONE
                }
                // Playing stops and the position goes back to 0, so the next tap on the button
                // replays from the start.
                if (playbackState == Player.STATE_ENDED) {
                    mPlayer.playWhenReady = false
                    mPlayer.seekTo(0)
                    mBinding.btnPlay.visibility = View.VISIBLE
                }
            }

            override fun onPlayerError(error: PlaybackException) {
                error.printStackTrace()
                // Alpha is reset because a completed fade leaves the cover at 0 and it would stay
                // invisible.
                mBinding.ivClog.alpha = 1f
                mBinding.ivClog.visibility = View.VISIBLE
            }

        })

        // Taps less than 500 ms after the last accepted tap are ignored. For example, taps at 1000
        // and 1300 ms count once, and a tap at 1600 counts again. Each accepted tap also posts
        // EventPlay(1) on the default EventBus.
        mBinding.btnPlay.setOnClickListener(object : View.OnClickListener {
            private val TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (v != null) {
                    val time = System.currentTimeMillis()
                    if (time - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = time
                    mPlayer.play()
                    EventBus.getDefault().post(EventPlay(1))
                }
            }
        })
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_DESTROY -> {
                // After ON_DESTROY the player is released, and ExoPlayer must not be used again,
                // so no other method of this widget may be called afterwards.
                mPlayer.release()
            }
            Lifecycle.Event.ON_PAUSE -> {
                mPlayer.playWhenReady = false
            }
            Lifecycle.Event.ON_RESUME -> {
                mPlayer.playWhenReady = true
            }
            else -> {

            }
        }
    }

    /**
     * 暂停播放预览播放器
     */
    fun pause() {
        // In STATE_IDLE nothing is loaded, so there is nothing to pause and the button is left as
        // it was.
        if (mPlayer.playbackState != Player.STATE_IDLE) {
            mPlayer.playWhenReady = false
            mBinding.btnPlay.visibility = View.VISIBLE
        }
    }

    fun play(path: String?) {
        // Any previous item is stopped first, so a null path leaves the widget with a stopped
        // player.
        mPlayer.stop()
        if (path == null) return
        val mediaItem = MediaItem.Builder()
            .setUri(path)
            .build()
        mPlayer.setMediaItem(mediaItem)
        mPlayer.prepare()
        mPlayer.play()
    }

    fun release() {
        mPlayer.release()
    }

    fun setBackground(material: MaterialBean?) {
        // A null material or an empty play URL leaves the current preview untouched.
        if (material == null) return
        val playPath = material.playUrl
        if (playPath == null || playPath.isEmpty()) return
        mPlayer.stop()
        mBinding.btnPlay.visibility = View.GONE

        mBinding.ivClog.apply {
            val builder: AbstractDraweeControllerBuilder<*, ImageRequest, *, *> =
                Fresco.getDraweeControllerBuilderSupplier().get()
            builder.setImageRequest(ImageRequest.fromUri(UriUtil.parseUriOrNull(material.image)))
            ImageRequest.fromUri(UriUtil.parseUriOrNull(material.image))?.let { builder.setLowResImageRequest(it) }
            // Passing the current controller lets Fresco reuse it for the new image request.
            builder.setOldController(mBinding.ivClog.controller)
            setController(builder.build())
        }
        // Only .mp4 URLs start playback; any other URL shows just the cover. The button shown here
        // is hidden by the listener once playback is ready and playing.
        if (playPath.endsWith(".mp4")) {
            mBinding.btnPlay.visibility = View.VISIBLE
            play(material.playUrl)
        }
        // The cover is shown at full opacity over the video so it hides the blank texture until
        // the READY fade removes it.
        mBinding.apply {
            ivClog.alpha = 1f
            ivClog.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike release, stop leaves the player usable, so play or setBackground can load new media
     * later.
     */
    fun stop() {
        mPlayer.stop()
    }
}
