/*
 * Draws a rounded rectangle outline stroked with a two-color linear gradient running from the
 * top-left to the bottom-right corner. Colors, stroke width and radius come from XML attributes or
 * from setFrameStyle. The colors array is kept so onSizeChanged can rebuild the gradient for the
 * real size, and onDraw draws nothing while it is null or empty.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.lorsanix.hugo.R
import util.DensityUtil

/**
 * ## GradientFrameWidget
 * ---
 * > 渐变框
 */
class GradientFrameWidget : View {

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0) {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.GradientFrameWidget)

        val startColor = a.getColor(R.styleable.GradientFrameWidget_start_color, 0)
        val endColor = a.getColor(R.styleable.GradientFrameWidget_end_color, 0)
        val strokeWidth = a.getDimension(R.styleable.GradientFrameWidget_width_size, 0f)

        // Replaces the 2dp set by the delegated constructor; without a radius attribute it becomes
        // 0.
        radius = a.getDimension(R.styleable.GradientFrameWidget_radius, 0f)

        // A color of 0 counts as unset, so the outline is enabled only when a stroke width and at
        // least one color are given; otherwise colors stays null.
        if ((startColor != 0 || endColor != 0) && strokeWidth != 0f) {
            val colors = intArrayOf(startColor, endColor)
            this@GradientFrameWidget.colors = colors
            // The view is not measured yet, so this gradient spans zero size until onSizeChanged
            // replaces it.
            paint.shader = LinearGradient(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), colors, null, Shader.TileMode.CLAMP)
            paint.strokeWidth = strokeWidth
        }

        a.recycle()

    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        radius = DensityUtil.dp2px(context, 2f)
    }

    private val paint: Paint by lazy { createPaint(context) }

    private fun createPaint(context: Context): Paint {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = DensityUtil.dp2px(context, 1f)
        return paint
    }
    private var radius = 0f

    private var colors: IntArray? = null

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val colors = colors ?: return
        paint.shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), colors, null, Shader.TileMode.CLAMP)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val colors = colors

        if (colors == null || colors.isEmpty()) return

        val strokeWidth = paint.strokeWidth
        // Inset by half the stroke so the whole stroke stays inside the view; e.g. a 2px stroke on
        // a 100x40 view draws from 1,1 to 99,39.
        val offset = strokeWidth / 2
        val left = 0f + offset
        val top = 0f + offset
        val right = width - offset
        val bottom = height - offset
        canvas.drawRoundRect(left, top, right, bottom, radius, radius, paint)

    }

    /**
     * API：设置边框
     */
    fun setFrameStyle(colors: IntArray, strokeWidthDp: Float = 1f, radiusDp: Float = 2f) {
        // Deferred with post, so the gradient uses the measured size at that moment, and
        // onSizeChanged redoes it later. An empty array keeps the previous colors but still
        // updates width and radius.
        post {
            paint.strokeWidth = DensityUtil.dp2px(context, strokeWidthDp)
            radius = DensityUtil.dp2px(context, radiusDp)
            if (colors.isNotEmpty()) {
                this@GradientFrameWidget.colors = colors
                paint.shader = LinearGradient(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(), colors, null, Shader.TileMode.CLAMP)
            }
            requestLayout()
        }
    }

}
