/*
 * Draws a battery indicator: a border bitmap at the view's top-left corner, then a white rounded
 * bar whose right edge scales with a 0..1 charge level set through setValue.
 */
package com.lorsanix.media.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.annotation.FloatRange

import util.DensityUtil

import com.lorsanix.media.R

/**
 * 电池电量
 *
 */
class BatteryView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attrs, defStyle) {
    // 边框位图
    private val borderImage: Bitmap by lazy {
        // Decoded once, on the first draw, since the lazy delegate caches the bitmap.
        BitmapFactory.decodeResource(getContext().resources, R.drawable.m_video_battery_border)
    }

    // 画笔
    private val mPaint = Paint().apply{
        color = Color.WHITE
    }

    // 电量
    private var value = 1.0f

    private val mRadius by lazy {
        DensityUtil.dp(getContext(), 1.5f)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawBitmap(borderImage, 0f, 0f, mPaint)
        // The right edge is (width - 5dp) * value; for example, a width of 60px with 5dp = 10px
        // and a value of 0.5 gives 25px.
        canvas.drawRoundRect(
            DensityUtil.dp(context, 2.5f),
            DensityUtil.dp(context, 2.6f),
            (width - DensityUtil.dp(context, 5f)) * value,
            height - DensityUtil.dp(context, 2.5f),
            mRadius, mRadius, mPaint
        )
    }

    fun setValue(@FloatRange(from = 0.0, to = 1.0) value: Float) {
        this.value = value
        // Requests a redraw so that onDraw reads the new level.
        invalidate()
    }
}
