/*
 * Draws a rotating loading bitmap, optionally with a message beside it, in place of the normal
 * drawing while loading. animStart sets the flag, disables the button and runs an endless
 * one-second animator from 0 to 360, whose updates store the angle and request a redraw. animStop
 * reverses this and resets the angle. The bitmap is a drawable rendered to ARGB_4444 and scaled so
 * its height equals the requested size.
 */
package com.lorsanix.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import util.DensityUtil;

import com.lorsanix.base.R;

public class SubmitButton extends Button implements LoadingAnimator {
    public boolean loading;
    public Bitmap loadingBitmap;
    public Paint paint;
    public String loadingMsg;
    public int layerColor;
    public float msgPadding;
    public ValueAnimator animator;
    public int animAngle;
    public final Rect textBounds = new Rect();

    public SubmitButton(Context context) {
        super(context);
        loading = false;
        initAttributes(context, null);
    }


    public SubmitButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loading = false;
        initAttributes(context, attrs);

    }

    public SubmitButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loading = false;
        initAttributes(context, attrs);
    }

    /**
     * The message, its color, size and padding, the layer color and the drawable are read only
     * when attrs is non-null; otherwise paint stays red and the fields keep their defaults.
     */
    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.RED);
        paint.setStrokeWidth(5);
        float size = 0;
        Bitmap bitmap = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SubmitButton);
            layerColor = typedArray.getColor(R.styleable.SubmitButton_loading_layer_color, 0);
            loadingMsg = typedArray.getString(R.styleable.SubmitButton_loading_msg);
            paint.setColor(typedArray.getColor(R.styleable.SubmitButton_loading_msg_color, Color.BLACK));
            paint.setTextSize(typedArray.getDimension(R.styleable.SubmitButton_loading_msg_size, (int) DensityUtil.dp2px(context, 13)));
            msgPadding = typedArray.getDimensionPixelSize(R.styleable.SubmitButton_loading_msg_padding, 0);
            size = typedArray.getDimension(R.styleable.SubmitButton_loading_drawable_size, 0);
            bitmap = drawableToBitmap(typedArray.getDrawable(R.styleable.SubmitButton_loading_drawable), (int) size);
            typedArray.recycle();
        }
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            // Size 26 with a 52-pixel-high bitmap gives scale 0.5; size 0 leaves the bitmap
            // unscaled.
            if (size > 0 && size != bitmap.getHeight()) {
                float scale = size / bitmap.getHeight();
                matrix.postScale(scale, scale);
            }
            loadingBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
        }
    }

    @Override
    public void animStart() {
        loading = true;
        // Disabled while loading; animStop always re-enables, whatever the enabled state was
        // before.
        setEnabled(false);
        // Created once, then reused by later calls.
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, 360);
            animator.addUpdateListener(animation -> updateAngle(animation));
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setDuration(1000L);
            animator.setInterpolator(new LinearInterpolator());
        }
        animator.start();
    }

    @Override
    public void animStop() {
        loading = false;
        setEnabled(true);
        // Redraws so onDraw returns to the normal drawing now that loading is false.
        postInvalidate();
        if (animator != null) {
            animator.cancel();
        }
        animAngle = 0;
    }

    @Nullable
    public final Bitmap drawableToBitmap(@Nullable Drawable drawable, int size) {
        // A null drawable gives a null bitmap, which callers treat as having no spinner.
        if (drawable == null) {
            return null;
        }
        // Each side takes the intrinsic size when it is positive, else size; if a side ends up
        // non-positive, Bitmap.createBitmap throws IllegalArgumentException.
        int width = size;
        if (drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        }
        int height = size;
        if (drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        }
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        canvas.setBitmap(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Called on each animator frame with the current angle in 0..360.
     */
    public final void updateAngle(ValueAnimator animation) {
        animAngle = (Integer) animation.getAnimatedValue();
        postInvalidate();
    }

    /**
     * Frees any previous bitmap first, so a null drawable clears the spinner and onDraw falls back
     * to normal drawing even while loading.
     */
    public void setLoadingDrawable(@Nullable Drawable drawable, int size) {
        if (loadingBitmap != null) {
            loadingBitmap.recycle();
            loadingBitmap = null;
        }
        Bitmap bitmap = drawableToBitmap(drawable, size);
        if (bitmap != null) {
            Matrix matrix = new Matrix();
            if (size > 0 && size != bitmap.getHeight()) {
                // The cast avoids integer division: size 26 over height 52 gives 0.5, not 0.
                float scale = size / (float) bitmap.getHeight();
                matrix.postScale(scale, scale);
            }
            loadingBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the infinite animator so it does not keep posting redraws for a detached view.
        if (loading) {
            animStop();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (loading && loadingBitmap != null) {
            if (layerColor != 0) {
                canvas.drawColor(layerColor);
            }
            if (loadingMsg != null) {
                //获取文字轮廓
                paint.getTextBounds(loadingMsg, 0, loadingMsg.length(), textBounds);
                int halfWidth = loadingBitmap.getWidth() >> 1;
                // Centers bitmap, padding and text as one group: width 300, bitmap 40, padding 10
                // and text 100 give margin 75, so the text starts at x 125.
                float leftMargin = (getWidth() - loadingBitmap.getWidth() - msgPadding - textBounds.width()) / 2f;
                float fontTotalHeight = paint.descent() - paint.ascent();
                //计算偏移量
                float offY = fontTotalHeight / 2f - paint.descent();
                // Adding half the font height minus the descent to the view's middle puts the
                // text's visual center there.
                float baseline = (getHeight() >> 1) + offY;
                canvas.drawText(loadingMsg, loadingBitmap.getWidth() + leftMargin + msgPadding, baseline, paint);
                // Moves the origin to the bitmap's center so rotate spins it in place; drawing at
                // -halfWidth on both axes centers it there.
                canvas.translate(leftMargin + halfWidth, getHeight() >> 1);
                canvas.rotate(animAngle);
                canvas.drawBitmap(loadingBitmap, -halfWidth, -halfWidth, paint);
            } else {
                // Without a message, the bitmap is rotated about the view's center and drawn
                // centered.
                canvas.rotate(animAngle, getWidth() >> 1, getHeight() >> 1);
                canvas.drawBitmap(loadingBitmap,
                        (getWidth() - loadingBitmap.getWidth()) >> 1,
                        (getHeight() - loadingBitmap.getHeight()) >> 1, paint);
            }
        } else {
            super.onDraw(canvas);
        }
    }
}
