package com.lorsanix.hugo.page.zhipu.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.lorsanix.base.utils.BitmapUtil
import util.DensityUtil

/**
 * A drawing board laid over the camera picture: the user draws with a finger, and each finished
 * stroke hands the whole drawing to the callback as a bitmap.
 */
class ArtboardView : View {

    private val mPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = 0xffffffff.toInt()
        strokeWidth = DensityUtil.dp(context, 4f)
    }
    private val mPath = Path()
    private var mCallback: ((Bitmap?) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setCallback(callback: (Bitmap?) -> Unit) {
        mCallback = callback
    }

    fun clear() {
        mPath.reset()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> mPath.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> mPath.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                mPath.lineTo(event.x, event.y)
                invalidate()
                mCallback?.invoke(BitmapUtil.viewToBitMap(this))
                return true
            }
            else -> return false
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(mPath, mPaint)
    }
}
