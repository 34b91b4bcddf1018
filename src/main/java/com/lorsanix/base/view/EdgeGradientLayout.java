/*
 * Fades the chosen edges of each child to transparent. Each child is drawn into its own offscreen
 * layer, then a white-to-transparent strip is painted over it with DST_OUT, which removes child
 * pixels in proportion to the strip's opacity. edgePosition is a bit mask of the EDGE_ constants,
 * with 0 meaning all four edges, and edgeWidth is the fade depth. The shader and cached size are
 * set in onSizeChanged.
 */
package com.lorsanix.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import util.DensityUtil;

import com.lorsanix.base.R;

public class EdgeGradientLayout extends FrameLayout {
    public Paint paint;
    public int edgePosition;
    public float edgeWidth;

    public final int EDGE_LEFT = 0b0001;
    public final int EDGE_TOP = 0b0010;
    public final int EDGE_RIGHT = 0b0100;
    public final int EDGE_BOTTOM = 0b1000;
    public int viewWidth;
    public int viewHeight;
    /**
     * gradientColors, gradientStops and edgeWidth are read only by updateShader, so changing them
     * later needs another updateShader call.
     */
    public int[] gradientColors = new int[]{Color.WHITE, Color.TRANSPARENT};
    public float[] gradientStops = new float[]{0.0f, 1f};


    public EdgeGradientLayout(Context context) {
        super(context);
        init(context,null);
    }

    public EdgeGradientLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context,attrs);
    }

    public EdgeGradientLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        // DST_OUT erases destination pixels where the source is opaque and keeps them where it is
        // transparent, so the white end clears the child fully at the edge.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EdgeGradientLayout);
        // The default of 0 selects all four edges in drawChild; edge width defaults to 20dp.
        edgePosition = typedArray.getInt(R.styleable.EdgeGradientLayout_edge_position, 0);
        edgeWidth = typedArray.getDimension(R.styleable.EdgeGradientLayout_edge_width, (int) DensityUtil.dp2px(getContext(), 20));
        typedArray.recycle();
    }

    public final void updateShader() {
        // Vertical gradient in local coordinates from y 0 to edgeWidth, clamped beyond, so it
        // follows the canvas rotations in drawChild and is fully transparent past the strip.
        Shader bgGradient = new LinearGradient(
                0, 0, 0, edgeWidth,
                gradientColors, gradientStops, Shader.TileMode.CLAMP);
        paint.setShader(bgGradient);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // A layer per child makes DST_OUT erase only this child's pixels, not whatever lies
        // beneath the layout.
        int saveBound = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        boolean result = super.drawChild(canvas, child, drawingTime);
            // Every block draws the same top strip (0, 0, viewWidth, edgeWidth), rotated about the
            // view center by 0, 180, 270 or 90 degrees: top, bottom, left and right.
            if (edgePosition == 0 || (edgePosition & EDGE_TOP) != 0) {
                canvas.drawRect(0, 0, viewWidth, edgeWidth, paint);
            }
            if (edgePosition == 0 || (edgePosition & EDGE_BOTTOM) != 0) {
                int topSave = canvas.save();
                canvas.rotate(180, viewWidth / 2f, viewHeight / 2f);
                canvas.drawRect(0, 0, viewWidth, edgeWidth, paint);
                canvas.restoreToCount(topSave);
            }

            // At 90 and 270 degrees the rotated frame swaps width and height, so the strip must
            // span viewHeight and be shifted by this offset. A 200x100 view gives offset -50: the
            // strip runs from x 50 to 150, with its top moved to y -50, the rotated edge.
            float offset = (viewHeight - viewWidth) / 2f;
            if (edgePosition == 0 || (edgePosition & EDGE_LEFT) != 0) {
                int rightSave = canvas.save();
                canvas.rotate(270, viewWidth / 2f, viewHeight / 2f);
                canvas.translate(0, offset);
                canvas.drawRect(0 - offset, 0, viewWidth + offset, edgeWidth, paint);
                canvas.restoreToCount(rightSave);
            }
            if (edgePosition == 0 || (edgePosition & EDGE_RIGHT) != 0) {
                int bottomSave = canvas.save();
                canvas.rotate(90, viewWidth / 2f, viewHeight / 2f);
                canvas.translate(0, offset);
                canvas.drawRect(0 - offset, 0, viewWidth + offset, edgeWidth, paint);
                canvas.restoreToCount(bottomSave);
            }
        canvas.restoreToCount(saveBound);
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateShader();
        // Cached after updateShader, which depends only on edgeWidth and the gradient arrays, not
        // on the size.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
