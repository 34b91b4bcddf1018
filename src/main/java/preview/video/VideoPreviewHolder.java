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
import androidx.lifecycle.u_2;

import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;

import listener.VideoPlayerListener;

import photoview.PhotoTapListener;

import player.VideoPlayerController;
import player.VideoPlayerFactory;

import utils.VideoPlayerLauncher;

/**
 * Preview page for one video item. The cover image (photoView) stays visible until the player
 * reports it is prepared; then the player view replaces it.
 */
public class VideoPreviewHolder extends BaseMediaHolder {

    public ImageView playButton;
    public ProgressBar progressBar;
    public View playerView;
    /**
     * Set true only in requestPlay when the in-app player is used, and reset by showCover. While
     * true, the play button toggles resume or pause instead of starting a new play.
     */
    public boolean videoStarted = false;

    /**
     * These callbacks reach this holder only between onAttach and onDetach or onRecycle, because
     * the listener is added and removed there.
     */
    public final VideoPlayerListener playerListener = new VideoPlayerListener() {
        @Override
        public void onPrepared() {
            showPlayerView();
        }

        @Override
        public void onStopped() {
            showCover();
        }

        @Override
        public void onLoading() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onError() {
            showCover();
        }
    };

    public VideoPreviewHolder(@NonNull View itemView) {
        super(itemView);
        this.playButton = itemView.findViewById(R.id.iv_play_video);
        this.progressBar = itemView.findViewById(R.id.progress);
        this.playButton.setVisibility(this.config.hidePlayButton ? View.GONE : View.VISIBLE);
        // The default controller is stored back into config, so later reads of
        // config.videoPlayerController get this same instance.
        if (this.config.videoPlayerController == null) {
            this.config.videoPlayerController = new VideoPlayerFactory();
        }
        this.playerView = this.config.videoPlayerController.createPlayerView(itemView.getContext());
        ViewGroup.LayoutParams params = this.playerView.getLayoutParams();
        // Layout params are set only when the player view has none. The view fills the parent
        // until adjustPlayerLayout resizes it.
        if (params == null) {
            this.playerView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        ViewGroup container = (ViewGroup) itemView;
        // addView throws if the view already has a parent. Removing it from this container first
        // lets the same view be added again at index 0.
        int indexOfView = container.indexOfChild(this.playerView);
        if (indexOfView != -1) {
            container.removeView(this.playerView);
        }
        // Index 0 draws the player beneath the cover, play button and progress bar. It stays
        // hidden until onPrepared.
        container.addView(this.playerView, 0);
        this.playerView.setVisibility(View.GONE);
    }

    @Override
    public void bindMedia(LocalMedia media, int layoutPosition) {
        super.bindMedia(media, layoutPosition);
        adjustPlayerLayout(media);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With singleClickPlay, the button and the whole item toggle playback. Otherwise
                // the button starts a new play and tapping the item closes the preview.
                if (config.singleClickPlay) {
                    onPlayButtonClick();
                } else {
                    requestPlay();
                }
            }
        });
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config.singleClickPlay) {
                    onPlayButtonClick();
                } else if (listener != null) {
                    listener.onBackPressed();
                }
            }
        });
    }

    @Override
    public void onBindView(View rootView) {

    }

    @Override
    public boolean isPlayerAttached() {
        return config.videoPlayerController != null && config.videoPlayerController.isPlaying(playerView);
    }

    @Override
    public void loadMediaImage(LocalMedia media, int viewWidth, int viewHeight) {
        if (config.imageEngine != null) {
            Context context = itemView.getContext();
            String path = media.y();
            // When both sizes are -1 there is no target size, so the image loads without resizing.
            if (viewWidth == -1 && viewHeight == -1) {
                config.imageEngine.loadImage(context, path, photoView);
            } else {
                config.imageEngine.loadImage(context, photoView, path, viewWidth, viewHeight);
            }
        }
    }

    @Override
    public void setTapListener() {
        photoView.setOnViewTapListener(new PhotoTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (listener != null) {
                    listener.onBackPressed();
                }
            }
        });
    }

    @Override
    public void setLongClickListener(LocalMedia media) {
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null) {
                    listener.onMediaLongClick(media);
                }
                // Returns false, so the long press is not consumed.
                return false;
            }
        });
    }

    @Override
    public void onAttach() {
        if (config.videoPlayerController != null) {
            config.videoPlayerController.attachView(playerView);
            config.videoPlayerController.addListener(playerListener);
        }
    }

    @Override
    public void onDetach() {
        if (config.videoPlayerController != null) {
            config.videoPlayerController.detachView(playerView);
            config.videoPlayerController.removeListener(playerListener);
        }
        // Detaching always brings back the cover and clears the reported play state.
        showCover();
    }

    @Override
    public void onRecycle() {
        if (config.videoPlayerController != null) {
            config.videoPlayerController.removeListener(playerListener);
            // The listener is removed before the view is released, so no callback reaches a
            // released player view.
            config.videoPlayerController.releaseView(playerView);
        }
    }

    @Override
    public void onVisibilityChanged() {
        if (isPlayerAttached()) {
            startVideo();
        } else {
            pauseVideo();
        }
    }

    @Override
    public void adjustPlayerLayout(LocalMedia selectMedia) {
        super.adjustPlayerLayout(selectMedia);
        // Resizing is skipped when the play button is hidden or the media already fills maxWidth.
        // In that case the player keeps its current params.
        if (config.hidePlayButton || width >= maxWidth) {
            return;
        }
        ViewGroup.LayoutParams params = playerView.getLayoutParams();
        // Each parent type centres the view in its own way: gravity for Frame and Linear,
        // CENTER_IN_PARENT for Relative. For any other params type, neither the size nor the
        // position changes.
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
            lParams.i = ConstraintLayout.LayoutParams.PARENT_ID;
            lParams.l = ConstraintLayout.LayoutParams.PARENT_ID;
        }
    }

    public final void onPlayButtonClick() {
        // The first press starts playback. Later presses toggle until showCover resets
        // videoStarted.
        if (!videoStarted) {
            requestPlay();
            return;
        }
        if (isPlayerAttached()) {
            startVideo();
        } else {
            pauseVideo();
        }
    }

    private void showPlayerView() {
        progressBar.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        photoView.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
    }

    public void startVideo() {
        playButton.setVisibility(View.VISIBLE);
        if (config.videoPlayerController != null) {
            config.videoPlayerController.resume(playerView);
        }
    }

    public final void pauseVideo() {
        playButton.setVisibility(View.GONE);
        if (config.videoPlayerController != null) {
            config.videoPlayerController.pause(playerView);
        }
    }

    public final void showCover() {
        videoStarted = false;
        playButton.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        photoView.setVisibility(View.VISIBLE);
        playerView.setVisibility(View.GONE);
        if (listener != null) {
            listener.onPlayStateChanged(null);
        }
    }

    public void requestPlay() {
        // The external player takes precedence. Nothing plays inline and videoStarted stays false.
        if (config.openExternalPlayer) {
            VideoPlayerLauncher.launch(itemView.getContext(), media.y());
        } else if (playerView == null) {
            throw new NullPointerException(u_2.a("VideoPlayer cannot be empty,Please implement ", VideoPlayerController.class));
        } else if (config.videoPlayerController != null) {
            progressBar.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            listener.onPlayStateChanged(media.M());
            // The flag is set before play(), so a showCover from an error reported during play()
            // is not overwritten afterwards.
            videoStarted = true;
            config.videoPlayerController.play(playerView, media);
        }
    }
}
