/*
 * A ConstraintLayout card that paints its own rounded background behind its children and, when
 * selected, a gradient border on top of them. onSizeChanged builds the background and border
 * gradients for the current size, onLayout rebuilds the rounded outline path, and dispatchDraw
 * combines both according to isSelected.
 */
package com.lorsanix.hugo.page.digital.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import util.DensityUtil

class SelectCardView : ConstraintLayout {

    /**
     * The 12dp corner radius is shared by the background path and the border rectangle.
     */
    private val sRadius = DensityUtil.dpToPx(context, 12f)
    /**
     * This 1dp value is only the inset of the border rectangle. Inside the apply block below,
     * strokeWidth resolves to the Paint's own property, so the stroke itself is 2dp.
     */
    private val strokeWidth = DensityUtil.dpToPx(context, 1f)
    private val mPath = Path()
    private val bgPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
    }
    private val borderPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.STROKE
        strokeWidth = DensityUtil.dpToPx(context, 2f)
    }
    private var selectedGradient: LinearGradient? = null
    private var unselectedGradient: LinearGradient? = null

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.drawPath(
            mPath,
            bgPaint.apply {
                // The shader is chosen on every draw, so changing isSelected only needs a redraw
                // and no new gradients.
                shader = if (isSelected) selectedGradient else unselectedGradient
            }
        )
        canvas.restoreToCount(saveCount)
        super.dispatchDraw(canvas)
        // The border is drawn after the children so it sits on top of them. A 2dp stroke centred
        // on a 1dp inset reaches exactly the view edge, so none of it is clipped.
        if (isSelected) {
            canvas.drawRoundRect(
                strokeWidth,
                strokeWidth,
                width - strokeWidth,
                height - strokeWidth,
                sRadius,
                sRadius,
                borderPaint
            )
        }
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val width = (r - l).toFloat()
        val height = (b - t).toFloat()
        mPath.reset()
        mPath.apply {
            // Each corner is a quadratic curve whose control point is the corner itself, ending
            // sRadius along each edge. For example, on a 100x40 px card with a 30 px radius, the
            // top edge runs straight from x=30 to x=70.
            moveTo(0f, sRadius)
            quadTo(0f, 0f, sRadius, 0f)
            lineTo(width - sRadius, 0f)
            quadTo(width, 0f, width, sRadius)
            lineTo(width, height - sRadius)
            quadTo(width, height, width - sRadius, height)
            lineTo(sRadius, height)
            quadTo(0f, height, 0f, height - sRadius)
            close()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val w = w.toFloat()
        val h = h.toFloat()
        // Both background gradients run vertically from top centre to bottom centre over exactly
        // the view height, so MIRROR tiling never appears inside the bounds.
        selectedGradient = LinearGradient(
            w / 2,
            0f,
            w / 2,
            h,
            -10142833,
            -13816483,
            Shader.TileMode.MIRROR
        )
        unselectedGradient = LinearGradient(
            w / 2,
            0f,
            w / 2,
            h,
            -13619108,
            -12829584,
            Shader.TileMode.MIRROR
        )
        // The border gradient runs diagonally from the top-left to the bottom-right corner, and it
        // is rebuilt on every size change so it always spans the card.
        borderPaint.shader = LinearGradient(
            0f, 0f, w, h
            , -34068
            , -9279745
            , Shader.TileMode.MIRROR
        )
    }
}
