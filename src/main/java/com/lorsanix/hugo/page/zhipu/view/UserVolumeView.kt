package com.lorsanix.hugo.page.zhipu.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import util.DensityUtil

/**
 * The user's voice as a row of bars: each new volume enters at the right and the older ones move
 * left.
 */
class UserVolumeView : View {

    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = 0xffffffff.toInt()
    }
    private val barWidth = DensityUtil.dp(context, 3f)
    private val volumes = FloatArray(24)

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Values outside 0..1 are clamped, so a negative volume draws the lowest bar.
     */
    fun setVolume(volume: Float) {
        System.arraycopy(volumes, 1, volumes, 0, volumes.size - 1)
        volumes[volumes.size - 1] = volume.coerceIn(0f, 1f)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val step = width.toFloat() / volumes.size
        val centerY = height / 2f
        volumes.forEachIndexed { i, v ->
            // The quietest bar is as high as it is wide; the loudest fills the view's height.
            val half = maxOf(barWidth, height * v) / 2f
            val left = i * step + (step - barWidth) / 2f
            canvas.drawRoundRect(left, centerY - half, left + barWidth, centerY + half, barWidth / 2f, barWidth / 2f, mPaint)
        }
    }
}
