/*
 * Draws audio levels as vertical rounded bars. Callers append 0–100 levels to header, body or
 * footer lists, and onDraw lays out the header, the last 10 body values and the footer, with each
 * bar centered vertically and its height proportional to the level. start posts a main-looper
 * runnable that invalidates every duration ms until stop removes it. Bar width, spacing, redraw
 * period and color come from XML attributes read in the constructor.
 */
package com.lorsanix.hugo.page.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import util.DensityUtil
import com.lorsanix.hugo.R
import java.util.LinkedList
import java.util.concurrent.CopyOnWriteArrayList

class VoiceWaveView : View {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) :
            super(context, attr, defStyleAttr) {
        // Property initializers, including the 20f, 10f and 200L defaults declared below, run
        // before this body, so the attribute values overwrite them, and mPaint already exists when
        // it is configured here.
        val array =
            context.theme.obtainStyledAttributes(attr, R.styleable.VoiceWaveView, 0, 0)
        lineWidth = array.getDimension(
            R.styleable.VoiceWaveView_lineWidth,
            DensityUtil.dpToPx(context, 2f).toFloat()
        )
        lineSpace = array.getDimension(
            R.styleable.VoiceWaveView_lineSpace,
            DensityUtil.dpToPx(context, 3f).toFloat()
        )

        duration = array.getInt(R.styleable.VoiceWaveView_duration, 100).toLong()

        lineColor = array.getInt(R.styleable.VoiceWaveView_lineColor, -0xff0231)

        array.recycle()

        mPaint.strokeWidth = lineWidth
        mPaint.color = lineColor
    }

    /**
     * Clamps a level into 0..100; for example, -5 becomes 0 and 130 becomes 100.
     */
    private fun checkNum(value: Int): Int {
        return when {
            value < 0 -> 0
            value > 100 -> 100
            else -> value
        }
    }

    private var runnable: Runnable? = null

    fun addBody(value: Int) {
        // Body values keep accumulating, but onDraw uses only the last 10.
        bodyWaveList.add(checkNum(value))
    }

    fun addFooter(value: Int) {
        footerWaveList.add(checkNum(value))
    }

    fun addHeader(value: Int) {
        headerWaveList.add(checkNum(value))
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        waveList.clear()
        waveList.addAll(headerWaveList)
        waveList.addAll(bodyWaveList.takeLast(10))
        waveList.addAll(footerWaveList)
        linePath.reset()
        for (i in waveList.indices) {
            // A level of 50 in an 80px-tall view gives a 40px bar from y=20 to y=60.
            val height = waveList.get(i).toDouble() / 100 * measuredHeight
            val x: Float
            // f is the total width of all bar slots. With 5 bars, lineWidth 2 and lineSpace 3,
            // f=25; in a 100px view the bars are centered, so the first x is 37.5+1=38.5 and each
            // following bar is 5px further. If f does not fit, bars start at the left edge and any
            // past the right edge fall outside the view.
            val f = (waveList.size * (lineSpace + lineWidth)).toFloat()
            x = if (f < measuredWidth) {
                ((measuredWidth - f) / 2 + lineWidth / 2 + (lineSpace + lineWidth) * i).toFloat()
            } else {
                (lineWidth / 2 + (lineSpace + lineWidth) * i).toFloat()
            }
            canvas.drawLine(
                x,
                (measuredHeight / 2 - height / 2).toFloat(),
                x,
                (measuredHeight / 2 + height / 2).toFloat(),
                mPaint
            )
        }
    }

    private val headerWaveList = LinkedList<Int>()
    private val footerWaveList = LinkedList<Int>()
    private val waveList = LinkedList<Int>()
    private val bodyWaveList = CopyOnWriteArrayList<Int>()

    private val valHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var isStart: Boolean = false

    fun start() {
        // A second start while running is ignored, so only one refresh loop is posted.
        if (isStart) {
            return
        }
        isStart = true
        runnable = object : Runnable {
            override fun run() {
                invalidate()
                // Reposts itself, giving one redraw every duration ms.
                valHandler.postDelayed(this, duration)
            }
        }
        valHandler.post(runnable!!)
    }

    fun stop() {
        // Clears the flag and drops the pending callback, so a later start can post a fresh loop.
        isStart = false
        if (null != runnable) {
            valHandler.removeCallbacks(runnable!!)
        }
    }

    private val linePath = Path()
    private val mPaint = Paint().apply {
        isAntiAlias = true
        strokeCap = Paint.Cap.ROUND
    }

    private var lineColor: Int = -0xffff01

    /**
     *设置线的间隔
     */
    private var lineSpace = 10f

    private var lineWidth = 20f

    private var duration = 200L

}
