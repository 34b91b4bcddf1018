/*
 * Paints a vertical gradient shape behind the children of a ConstraintLayout. onLayout rebuilds
 * the outline path whenever the bounds change, and dispatchDraw fills that path with a lazily
 * created gradient paint before the children draw over it.
 */
package com.lorsanix.hugo.page.creation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import util.DensityUtil

class AskHistoryHeaderView : ConstraintLayout {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes)

    private val bRadius = DensityUtil.dp2PxF(context, 22f)
    private val mPath = Path()

    /**
     * Created on the first draw, so the gradient spans the height at that moment and is not
     * rebuilt if the view is later resized; both end points share one x, which makes the gradient
     * vertical.
     */
    private val mPaint by lazy {
        Paint().apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            shader = LinearGradient(
                right / 2.0f, 0f,
                right / 2.0f, height.toFloat(),
                0xFF32325C.toInt(),
                0xFF40407A.toInt(),
                Shader.TileMode.REPEAT
            )
        }
    }

    /**
     * Overridden instead of onDraw because a ViewGroup skips onDraw by default, while dispatchDraw
     * is still called.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.drawPath(mPath, mPaint)
        canvas.restoreToCount(saveCount)
        super.dispatchDraw(canvas)
    }

    public override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (changed) {
            val width = (r - l).toFloat()
            val height = (b - t).toFloat()

            // For example, with width 300, height 100 and bRadius 30, the sides reach y=100, the
            // curves pull in to (270,70) and (30,70), and a flat edge joins them, leaving the
            // strip below y=70 between them unpainted.
            mPath.reset()
            mPath.moveTo(0f, 0f)
            mPath.lineTo(width, 0f)
            mPath.lineTo(width, height)
            mPath.quadTo(width, height - bRadius, width - bRadius, height - bRadius)
            mPath.lineTo(bRadius, height - bRadius)
            mPath.quadTo(0f, height - bRadius, 0f, height)
            mPath.close()
        }

    }

}
