/*
 * Draws a round selectable card behind the children of a ConstraintLayout: a filled circle with a
 * top-to-bottom gradient, centered in the view, whose colors depend on the selected state. When
 * the view is selected, an overlay fill and a ring with a diagonal gradient are drawn on top of
 * the children. The gradients are rebuilt in onSizeChanged because their end points depend on the
 * view size, so dispatchDraw only has to pick which one to use.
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

class SelectCircleCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val sRadius = DensityUtil.dp2px(context, 12f)
    /**
     * Inset taken off the circle's radius. The 2dp border stroke is centered on the circle's edge,
     * so half of it (1dp) would otherwise reach past the radius and be cut off at the view's
     * bounds.
     */
    private val strokeWidth = DensityUtil.dp2px(context, 1f)

    private var selectedGradient: LinearGradient? = null
    private var unselectedGradient: LinearGradient? = null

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
        strokeWidth = DensityUtil.dp2px(context, 2f)
    }

    private val layerPaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        style = Paint.Style.FILL
        color = 0x80000000.toInt()
    }

    /**
     * The background is drawn before super.dispatchDraw so the children cover it. The overlay and
     * border are drawn after it, so they cover the children.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        val cx = (right - left) / 2f
        val cy = (bottom - top) / 2f
        // For example, a view 200px wide with a 3px inset gives a center x of 100 and a radius of
        // 97.
        val radius = (right - left) / 2f - strokeWidth
        val saveCount = canvas.save()
        // Before the first onSizeChanged both gradients are null, so the fill falls back to the
        // paint's plain color.
        bgPaint.shader = if (isSelected) selectedGradient else unselectedGradient
        canvas.drawCircle(cx, cy, radius, bgPaint)
        canvas.restoreToCount(saveCount)
        super.dispatchDraw(canvas)
        if (isSelected) {
            canvas.drawCircle(cx, cy, radius, layerPaint)
            canvas.drawCircle(cx, cy, radius, borderPaint)
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val w = right - left
        val h = bottom - top
        mPath.reset()
        mPath.moveTo(0f, sRadius)
        mPath.quadTo(0f, 0f, sRadius, 0f)
        mPath.lineTo(w - sRadius, 0f)
        mPath.quadTo(w.toFloat(), 0f, w.toFloat(), sRadius)
        mPath.lineTo(w.toFloat(), h - sRadius)
        mPath.quadTo(w.toFloat(), h.toFloat(), w - sRadius, h.toFloat())
        mPath.lineTo(sRadius, h.toFloat())
        mPath.quadTo(0f, h.toFloat(), 0f, h - sRadius)
        mPath.close()
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val w = w.toFloat()
        val h = h.toFloat()
        // Both fill gradients run from the top center to the bottom center, so their colors spread
        // over the full height.
        selectedGradient = LinearGradient(w / 2f, 0f, w / 2f, h, 0xFF653B8F.toInt(), 0xFF2D2D5D.toInt(), Shader.TileMode.MIRROR)
        unselectedGradient = LinearGradient(w / 2f, 0f, w / 2f, h, 0xFF30305C.toInt(), 0xFF3C3C70.toInt(), Shader.TileMode.MIRROR)
        // The border gradient runs from the top-left corner to the bottom-right corner.
        borderPaint.shader = LinearGradient(0f, 0f, w, h, 0xFFFF7AEC.toInt(), 0xFF7266FF.toInt(), Shader.TileMode.MIRROR)
    }
}
