/*
 * Builds the end-of-list footer. Each constructor calls setupLabel, which adds one grey TextView
 * with fixed text spanning the full width, so no attributes are needed to show it.
 */
package com.ixrorel.basic.recycler.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import util.DensityUtil;

public class NoMoreView extends FrameLayout {
    public NoMoreView(Context context) {
        super(context);
        setupLabel(context);
    }

    public NoMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupLabel(context);
    }

    public NoMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupLabel(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public NoMoreView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setupLabel(context);
    }

    public final void setupLabel(Context context) {
        // Width fills the parent and height is 50 passed through DensityUtil.dpToPx, which gives
        // the footer a fixed band whatever the text size.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) DensityUtil.dpToPx(context, 50));
        layoutParams.gravity = Gravity.CENTER;

        TextView labelView = new TextView(context);
        labelView.setTextColor(Color.parseColor("#999999"));
        labelView.setText("没有更多了");
        // setTextSize(float) reads the value in scaled pixels, so 13 follows the user's font
        // scale.
        labelView.setTextSize(13f);

        addView(labelView, 0, layoutParams);
    }
}
