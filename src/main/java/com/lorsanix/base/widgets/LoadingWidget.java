/*
 * Shows a looping Lottie loading animation, centred horizontally in a frame, and ties playback to
 * the frame's visibility so the animation runs only while the frame is shown. The constructor
 * builds the animation and starts it. fadeOut() fades the frame to transparent and then hides it,
 * and show() restores full opacity before making it visible again. Each visibility change passes
 * through the overridden setVisibility, which plays or pauses the animation to match.
 */
package com.lorsanix.base.widgets;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.animation.AnimatorEndListener;
import app.animation.ObjectAnimators;

import util.DensityUtil;

import com.airbnb.lottie.LottieAnimationView;

public class LoadingWidget extends FrameLayout {

    // 内部加载动画图
    public final LottieAnimationView animationView;

    public LoadingWidget(@NonNull Context context) {
        this(context, null, 0);
    }

    public LoadingWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        animationView = new LottieAnimationView(context);
        // The asset is loaded only outside the layout editor; in the editor preview it is skipped
        // and the view is hidden further down.
        if (!isInEditMode()) {
            animationView.setAnimation("anim/loading_logo.json");
        }

        animationView.setRepeatCount(ValueAnimator.INFINITE);
        animationView.playAnimation();

        // The width wraps the animation, while the height is fixed at 60 dp converted to pixels
        // for the current screen density.
        LayoutParams layoutParams = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, (int) DensityUtil.dpToPx(context, 60));
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(animationView, layoutParams);

        if (isInEditMode()) {
            setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 淡出加载
     */
    public void fadeOut() {
        // There is nothing to fade if the view is already invisible or gone.
        if (getVisibility() != VISIBLE) {
            return;
        }
        ObjectAnimator objectAnimator = ObjectAnimators.alphaAnimator(this, 250L, 1F, 0F);
        objectAnimator.addListener(new AnimatorEndListener(0) {
            @Override
            public void onAnimationEnd(Animator animator) {
                LoadingWidget.this.setVisibility(INVISIBLE);
            }
        });
        objectAnimator.start();
    }

    public void show() {
        if (getVisibility() == VISIBLE) {
            return;
        }
        // Alpha must be reset because fadeOut leaves it at 0; without this step the view would
        // become visible but stay fully transparent.
        setAlpha(1F);
        setVisibility(VISIBLE);
    }

    @Override
    public void setVisibility(int visibility) {
        // Setting the same visibility again returns early, so the playback state is left as it is.
        if (visibility == getVisibility()) {
            return;
        }
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            if (!animationView.isAnimating()) {
                animationView.playAnimation();
            }
        } else { // 隐藏，动画停止
            if (animationView.isAnimating()) {
                animationView.pauseAnimation();
            }
        }
    }
}
