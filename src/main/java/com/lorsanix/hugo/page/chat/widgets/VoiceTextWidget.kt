/*
 * Draws a gradient speech bubble with a tail at its lower right, behind an inflated layout that
 * holds a scrolling text view and a wave view. onLayout rebuilds the bubble path and gradient for
 * the current size. dispatchDraw paints that path before the children, so the text and wave sit on
 * top. setText, setVolume and finish update those children.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.WidgetVoiceTextBinding
import util.DensityUtil

class VoiceTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bRadius = DensityUtil.dpToPx(context, 19f)
    private val sRadius = DensityUtil.dpToPx(context, 3f)
    /**
     * Height of the tail strip: the bubble body ends sSize above the bottom edge, and the tail
     * fills that gap.
     */
    private val sSize = DensityUtil.dpToPx(context, 10f)

    private val mPath = Path()
    private val mPaint = Paint().apply {
        this.isAntiAlias = true
        this.style = Paint.Style.FILL
        this.color = Color.WHITE
    }

    private val mBinding =
        WidgetVoiceTextBinding.inflate(LayoutInflater.from(context), this, true).apply {
            waveView.apply {
                addHeader(3)
                addHeader(4)
                addFooter(4)
                addFooter(3)
                start()
            }
            // Built while the widget has no size yet; onLayout replaces it with a gradient sized
            // to the laid-out bounds.
            mPaint.shader = LinearGradient(
                right.toFloat() / 2,
                0f,
                right.toFloat() / 2,
                height.toFloat(),
                -8107796,
                -10793999,
                Shader.TileMode.MIRROR
            )
        }

    override fun dispatchDraw(canvas: Canvas) {
        val layerId = canvas.save()
        // Drawn before super.dispatchDraw, so the bubble lies under every child view.
        canvas.drawPath(mPath, mPaint)
        canvas.restoreToCount(layerId)
        super.dispatchDraw(canvas)
    }

    fun finish() {
        mBinding.waveView.stop()
        mBinding.waveView.visibility = View.GONE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The path is drawn in local coordinates, so only width and height matter. At density 1 on
        // a 200×100 px view, mTop is 90. The tail then runs from (200, 97) to (193, 93) and back
        // in to (187, 90).
        val mRight = (right - left).toFloat()
        val mBottom = (bottom - top).toFloat()
        val mTop = mBottom - sSize
        mPaint.shader = LinearGradient(
            mRight / 2,
            0f,
            mRight / 2,
            mBottom,
            -8107796,
            -10793999,
            Shader.TileMode.MIRROR
        )
        mPath.apply {
            reset()
            // The path goes clockwise: rounded top-left corner, top edge, rounded top-right
            // corner, right edge, the tail, the body's bottom edge, the rounded bottom-left
            // corner, then close up the left side.
            moveTo(0f, bRadius)
            quadTo(0f, 0f, bRadius, 0f)
            lineTo(mRight - bRadius, 0f)
            quadTo(mRight, 0f, mRight, bRadius)
            lineTo(mRight, mBottom - sRadius)
            quadTo(mRight, mBottom, mRight - sSize + sRadius, mTop + sRadius)
            quadTo(mRight - sSize, mTop, mRight - sSize - sRadius, mTop)
            lineTo(bRadius, mTop)
            quadTo(0f, mTop, 0f, mTop - bRadius)
            close()
        }
    }

    fun setText(text: String?, start: Int) {
        // A null text is ignored, and the previous text stays.
        if (null == text) {
            return
        }
        mBinding.textView.apply {
            val spanString = SpannableString(text)
            // A start below 0 leaves the text uncolored. Otherwise the range from start to the end
            // gets the fixed color; for example, start 6 on "hello world" colors "world". A start
            // past text.length makes setSpan throw.
            if (start > -1) {
                spanString.setSpan(
                    ForegroundColorSpan(2046820351),
                    start,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            this.text = spanString
        }
        // Scrolls to the end so the newest text is in view.
        mBinding.scrollView.fullScroll(View.FOCUS_DOWN)
    }

    fun setVolume(volume: Int) {
        mBinding.waveView.addBody(volume)
    }

    fun text(): CharSequence? {
        return mBinding.textView.text
    }


}
