/*
 * Builds a load-more footer. Every constructor ends in setupProgressBar, which adds one spinner
 * centred in the frame, so the view is complete as soon as it is created, whether from code or
 * from XML.
 */
package com.ixrorel.basic.recycler.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

import util.DensityUtil;

/**
 * 加载更多视图
 */
public class LoadingView extends FrameLayout {
    public LoadingView(Context context) {
        super(context);
        setupProgressBar(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupProgressBar(context);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupProgressBar(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupProgressBar(context);
    }

    public final void setupProgressBar(Context context) {
        // The spinner is square: 35 is passed through DensityUtil.dpToPx and truncated to whole
        // pixels for both width and height.
        int size = (int) DensityUtil.dpToPx(context, 35);
        LayoutParams layoutParams = new LayoutParams(size, size);
        layoutParams.gravity = Gravity.CENTER;
        // Index 0 places the spinner beneath any children added later.
        addView(new ProgressBar(context), 0, layoutParams);
    }
}
