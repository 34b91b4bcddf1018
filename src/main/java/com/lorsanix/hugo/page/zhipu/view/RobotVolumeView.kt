package com.lorsanix.hugo.page.zhipu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.DensityUtil

/**
 * The ring around the AI's avatar: it widens with the AI's voice volume.
 */
class RobotVolumeView : View {

    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = 0xff4e3fa0.toInt()
        strokeWidth = DensityUtil.dp(context, 2.5f)
    }

    /** 0..1 */
    private var mVolume = 0f

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setLine(color: Int, width: Float) {
        mPaint.color = color
        mPaint.strokeWidth = width
        invalidate()
    }

    /**
     * Values outside 0..1 are clamped, so a negative volume draws the quiet ring.
     */
    fun setVolume(volume: Float) {
        mVolume = volume.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = minOf(width, height) / 2f - mPaint.strokeWidth
        if (max <= 0) return
        // Quiet: just outside the avatar (about 0.6 of the view); loudest: the view's edge.
        canvas.drawCircle(width / 2f, height / 2f, max * (0.6f + 0.4f * mVolume), mPaint)
    }
}
