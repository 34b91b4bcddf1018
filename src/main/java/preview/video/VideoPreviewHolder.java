/*
 * Drives inline video playback inside one preview page. The player view comes from the shared
 * selectorConfig.videoPlayerEngine, is inserted at the bottom of the item layout, and is shown or
 * hidden by playerListener callbacks. requestPlay starts a play or hands the path to the system
 * player, onPlayButtonClick and resumePausePlay toggle pause and resume, and showCover resets the
 * page whenever playback ends, fails or the item leaves the window. The videoStarted flag is the
 * state these paths share: only requestPlay sets it, only showCover clears it, and it decides
 * whether a click starts a new play or toggles the current one.
 */
package preview.video;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.holder.BasePreviewHolder;
import com.luck.picture.lib.entity.LocalMedia;

import com.luck.picture.lib.interfaces.OnPlayerListener;

import com.luck.picture.lib.photoview.OnViewTapListener;

import com.luck.picture.lib.engine.MediaPlayerEngine;
import com.luck.picture.lib.engine.VideoPlayerEngine;

import com.luck.picture.lib.utils.IntentUtils;

/**
 * Preview page for one video item. The cover image (coverImageView) stays visible until the player
 * reports it is prepared; then the player view replaces it.
 */
public class VideoPreviewHolder extends BasePreviewHolder {

    public ImageView playButton;
    public ProgressBar progressBar;
    public View playerView;
    /**
     * True from requestPlay until showCover.
     */
    public boolean videoStarted = false;

    /**
     * These callbacks reach this holder only between onViewAttachedToWindow and onViewDetachedFromWindow or release, because
     * the listener is added and removed there.
     */
    public final OnPlayerListener playerListener = new OnPlayerListener() {
        @Override
        public void onPlayerReady() {
            showPlayerView();
        }

        @Override
        public void onPlayerEnd() {
            showCover();
        }

        @Override
        public void onPlayerLoading() {
            // Loading shows only the spinner. onPlayerReady hides it again through showPlayerView.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPlayerError() {
            showCover();
        }
    };

    public VideoPreviewHolder(@NonNull View itemView) {
        super(itemView);
        this.playButton = itemView.findViewById(R.id.iv_play_video);
        this.progressBar = itemView.findViewById(R.id.progress);
        // In zoom-effect mode the play button starts hidden, and setScaleDisplaySize also skips
        // resizing.
        this.playButton.setVisibility(selectorConfig.isPreviewZoomEffect ? View.GONE : View.VISIBLE);
        // The default controller is stored back into selectorConfig, so later reads of
        // selectorConfig.videoPlayerEngine get this same instance.
        if (selectorConfig.videoPlayerEngine == null) {
            selectorConfig.videoPlayerEngine = new MediaPlayerEngine();
        }
        // Each holder calls onCreateVideoPlayer with its own context, while the engine itself is
        // shared through selectorConfig.
        this.playerView = selectorConfig.videoPlayerEngine.onCreateVideoPlayer(itemView.getContext());
        ViewGroup.LayoutParams params = this.playerView.getLayoutParams();
        // Layout params are set only when the player view has none. The view fills the parent
        // until setScaleDisplaySize resizes it.
        if (params == null) {
            this.playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup container = (ViewGroup) itemView;
        int indexOfView = container.indexOfChild(this.playerView);
        // If the returned view is already a child of this container, it is detached first, because
        // addView rejects a child that still has a parent.
        if (indexOfView != -1) {
            container.removeView(this.playerView);
        }
        // Index 0 draws the player beneath the cover, play button and progress bar. It stays
        // hidden until onPlayerReady.
        container.addView(this.playerView, 0);
        this.playerView.setVisibility(View.GONE);
    }

    @Override
    public void bindData(LocalMedia media, int layoutPosition) {
        super.bindData(media, layoutPosition);
        // Runs on every bind, before the click listeners are set, so a recycled holder is resized
        // for the new media.
        setScaleDisplaySize(media);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With isPauseResumePlay, the button and the whole item toggle playback. Otherwise
                // the button starts a new play and tapping the item closes the preview.
                if (selectorConfig.isPauseResumePlay) {
                    onPlayButtonClick();
                } else {
                    requestPlay();
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectorConfig.isPauseResumePlay) {
                    onPlayButtonClick();
                } else if (mPreviewEventListener != null) {
                    mPreviewEventListener.onBackPressed();
                }
            }
        });
    }

    @Override
    protected void findViews(View rootView) {

    }

    @Override
    public boolean isPlaying() {
        // Returns false when no engine is configured. resumePausePlay and onPlayButtonClick then
        // take their start branch.
        return selectorConfig.videoPlayerEngine != null && selectorConfig.videoPlayerEngine.isPlaying(playerView);
    }

    @Override
    protected void loadImage(LocalMedia media, int viewWidth, int viewHeight) {
        if (selectorConfig.imageEngine != null) {
            Context context = itemView.getContext();
            String path = media.getAvailablePath();
            // When both dimensions are -1, the overload without a size is used. Any other pair is
            // passed as the target size.
            if (viewWidth == -1 && viewHeight == -1) {
                selectorConfig.imageEngine.loadImage(context, path, coverImageView);
            } else {
                selectorConfig.imageEngine.loadImage(context, coverImageView, path, viewWidth, viewHeight);
            }
        }
    }

    @Override
    protected void onClickBackPressed() {
        // A tap on the cover image always closes the preview, whatever isPauseResumePlay says.
        // Only taps on the item itself can toggle playback.
        coverImageView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (mPreviewEventListener != null) {
                    mPreviewEventListener.onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onLongPressDownload(LocalMedia media) {
        coverImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mPreviewEventListener != null) {
                    mPreviewEventListener.onLongPressDownload(media);
                }
                // Returning false leaves the long press unconsumed, so other handlers still
                // receive it.
                return false;
            }
        });
    }

    @Override
    public void onViewAttachedToWindow() {
        if (selectorConfig.videoPlayerEngine != null) {
            selectorConfig.videoPlayerEngine.onPlayerAttachedToWindow(playerView);
            selectorConfig.videoPlayerEngine.addPlayListener(playerListener);
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        if (selectorConfig.videoPlayerEngine != null) {
            selectorConfig.videoPlayerEngine.onPlayerDetachedFromWindow(playerView);
            selectorConfig.videoPlayerEngine.removePlayListener(playerListener);
        }
        // Detaching always returns the page to the cover state, even mid-playback. A page scrolled
        // back into view therefore starts from the cover with videoStarted false.
        showCover();
    }

    @Override
    public void release() {
        if (selectorConfig.videoPlayerEngine != null) {
            // The listener is removed before the player view is destroyed. Unlike detach, release
            // does not reset the cover state.
            selectorConfig.videoPlayerEngine.removePlayListener(playerListener);
            selectorConfig.videoPlayerEngine.destroy(playerView);
        }
    }

    @Override
    public void resumePausePlay() {
        // Does not consult videoStarted, unlike onPlayButtonClick. Whenever the player is not
        // playing, this goes straight to startVideo and onResume.
        if (isPlaying()) {
            pauseVideo();
        } else {
            startVideo();
        }
    }

    @Override
    protected void setScaleDisplaySize(LocalMedia selectMedia) {
        super.setScaleDisplaySize(selectMedia);
        int[] size = getRealSizeFromMedia(selectMedia);
        int width = size[0], height = size[1];
        // Resizing is skipped when the play button is hidden or the media already fills screenWidth.
        // In that case the player keeps its current params.
        if (selectorConfig.isPreviewZoomEffect || width >= screenWidth) {
            return;
        }
        // Each supported params type gets the media size plus centring in its own terms, and any
        // other params type is left unchanged. Example: screenWidth 1080 and media width 720 give
        // a 720-wide player at the media's height, centred.
        ViewGroup.LayoutParams params = playerView.getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) params;
            lParams.width = width;
            lParams.height = height;
            lParams.gravity = Gravity.CENTER;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) params;
            lParams.width = width;
            lParams.height = height;
            lParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        } else if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) params;
            lParams.width = width;
            lParams.height = height;
            lParams.gravity = Gravity.CENTER;
        } else if (params instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams lParams = (ConstraintLayout.LayoutParams) params;
            lParams.width = width;
            lParams.height = height;
            // For ConstraintLayout only top and bottom are pinned to the parent, which centres the
            // player vertically.
            lParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            lParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        }
    }

    public final void onPlayButtonClick() {
        // Before the first play, or after showCover has reset the flag, a click starts playback
        // instead of toggling it.
        if (!videoStarted) {
            requestPlay();
            return;
        }
        if (isPlaying()) {
            pauseVideo();
        } else {
            startVideo();
        }
    }

    private void showPlayerView() {
        // Reached from onPlayerReady. It hides every overlay so that only the player is visible.
        progressBar.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        coverImageView.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
    }

    public void startVideo() {
        // Hiding the button here and showing it in pauseVideo keeps its visibility tied to the
        // play or pause state.
        playButton.setVisibility(View.GONE);
        if (selectorConfig.videoPlayerEngine != null) {
            selectorConfig.videoPlayerEngine.onResume(playerView);
        }
    }

    public final void pauseVideo() {
        playButton.setVisibility(View.VISIBLE);
        if (selectorConfig.videoPlayerEngine != null) {
            selectorConfig.videoPlayerEngine.onPause(playerView);
        }
    }

    public final void showCover() {
        // Clearing the flag makes the next button click go through requestPlay again instead of
        // resuming.
        videoStarted = false;
        playButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        coverImageView.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);
        if (mPreviewEventListener != null) {
            // Clears the preview title that requestPlay set to the file name.
            mPreviewEventListener.onPreviewVideoTitle(null);
        }
    }

    public void requestPlay() {
        if (selectorConfig.isUseSystemVideoPlayer) {
            // The system-player branch changes neither videoStarted nor the overlays, so the page
            // stays in its cover state.
            IntentUtils.startSystemPlayerVideo(itemView.getContext(), media.getAvailablePath());
        } else if (playerView == null) {
            throw new NullPointerException("VideoPlayer cannot be empty,Please implement " + VideoPlayerEngine.class);
        } else if (selectorConfig.videoPlayerEngine != null) {
            progressBar.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            mPreviewEventListener.onPreviewVideoTitle(media.getFileName());
            // Set before onStarPlayer so that a click during loading toggles the current play
            // instead of starting another one.
            videoStarted = true;
            selectorConfig.videoPlayerEngine.onStarPlayer(playerView, media);
        }
    }
}
