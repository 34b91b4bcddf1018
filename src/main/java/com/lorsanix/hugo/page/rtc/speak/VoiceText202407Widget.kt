/*
 * Shows streaming speech text in a scrolling text view over a rounded, filled panel, with an
 * animated wave view above it. onLayout rebuilds the rounded-rectangle path for the current size,
 * and dispatchDraw fills it behind the children with a paint whose colour setBackgroundColor
 * replaces. setText dims the still-tentative tail of the text and scrolls to the bottom. setVolume
 * feeds volume into the wave view until finish() stops and hides it.
 */
package com.lorsanix.hugo.page.rtc.speak

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.VoiceTextWidgetBinding
import util.DensityUtil

/**
 * 语音流式文本输入
 */
class VoiceText202407Widget : ConstraintLayout {

    private val mBinding: VoiceTextWidgetBinding =
        VoiceTextWidgetBinding.inflate(LayoutInflater.from(context), this, true)


    /**
     * Dp values are converted to pixels once, at construction, for the current display density.
     */
    private val bRadius = DensityUtil.dp(context, 12f)
    private val sRadius = DensityUtil.dp(context, 3f)
    private val sSize = DensityUtil.dp(context, 10f)


    private val mPath = Path()
    private val mPaint = Paint().apply {
        this.isAntiAlias = true
        this.style = Paint.Style.FILL
        this.color = 0xE6242424.toInt()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // 动画
        mBinding.voiceWaveView.also {
            // The wave is built with one header and four bodies of value 1 and starts animating as
            // soon as the widget is created.
            it.addHeader(1)
            it.addBody(1)
            it.addBody(1)
            it.addBody(1)
            it.addBody(1)
            it.start()
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        val save = canvas.save()

        // Drawn before super.dispatchDraw so the panel lies behind all children.
        canvas.drawPath(mPath, mPaint)

        canvas.restoreToCount(save)
        super.dispatchDraw(canvas)
    }

    fun finish() {
        mBinding.voiceWaveView.stop()
        mBinding.voiceWaveView.visibility = GONE
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val w = (right - left).toFloat()
        val h = (bottom - top).toFloat()
        mPath.reset()
        // Each corner is a quadratic curve whose control point is the corner itself; with w=300,
        // h=100 and a radius of 36 px, the straight top edge runs from x=36 to x=264.
        mPath.moveTo(0f, bRadius.toFloat())
        mPath.quadTo(0f, 0f, bRadius.toFloat(), 0f)
        mPath.lineTo(w - bRadius, 0f)
        mPath.quadTo(w, 0f, w, bRadius.toFloat())
        mPath.lineTo(w, h - bRadius)
        mPath.quadTo(w, h, w - bRadius, h)
        mPath.lineTo(0f + bRadius, h)
        mPath.quadTo(0f, h, 0f, h - bRadius)
        mPath.close()
    }

    /**
     * Only the panel's fill colour changes, not the View background, and postInvalidate allows
     * calls from any thread.
     */
    override fun setBackgroundColor(color: Int) {
        mPaint.color = color
        postInvalidate()
    }

    /**
     * Null text is ignored and keeps the previous text.
     */
    fun setText(text: String?, index: Int) {
        if (text == null) {
            return
        }
        mBinding.textView.also {

            val spannableString = SpannableString(text)
            // Characters from index to the end are dimmed; for "hello world" with index 6, "world"
            // is dimmed, and -1 dims nothing.
            if (index > -1) {
                spannableString.setSpan(
                    ForegroundColorSpan(0x79FFFFFF),
                    index,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            it.text = spannableString
        }
        mBinding.scrollView.fullScroll(FOCUS_DOWN)
    }

    fun setVolume(rms: Int) {
        // Each volume is passed to addBody, the same call the constructor uses with 1.
        mBinding.voiceWaveView.addBody(rms)
    }

    /**
     * Returns the displayed CharSequence, spans included; the dialog checks it for emptiness
     * before posting.
     */
    fun text() = mBinding.textView.text
}
