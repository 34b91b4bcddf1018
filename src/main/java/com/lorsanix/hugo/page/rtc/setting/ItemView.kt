/*
 * Builds a row container that holds a trailing arrow image and can draw a dashed line along its
 * bottom edge. The init block first prepares the paint and the arrow. It then reads the ItemView
 * attributes into the underline flag and into the arrow's visibility and end margin, and adds the
 * arrow last. Subclass init blocks run after this one, so they can constrain their own children
 * against iv_arrow.
 */
package com.lorsanix.hugo.page.rtc.setting

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import util.DensityUtil
import com.lorsanix.hugo.R

open class ItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Set from the underline attribute, which defaults to true; dispatchDraw checks it on every
     * draw.
     */
    private var mUnderline = true
    private val mPaint: Paint
    private val ivArrow: ImageView

    init {
        mPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE  // 设置是空心
            color = -0x7fededee
            strokeWidth = DensityUtil.dpToPx(context, 1f) // 设置宽度
            // Dash and gap are both 3dp converted to pixels, so the line alternates equal 3dp
            // segments.
            pathEffect = DashPathEffect(floatArrayOf(DensityUtil.dpToPx(context, 3f), DensityUtil.dpToPx(context, 3f)), 0f)
        }

        ivArrow = ImageView(context).apply {
            id = R.id.iv_arrow
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.drawable.ic_arrow_arrow_s14)
        }

        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            marginStart = paddingStart
        }

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ItemView, defStyleAttr, defStyleRes)
        // index 2: underline, index 0: arrow visible, index 1: arrow end margin
        mUnderline = typedArray.getBoolean(R.styleable.ItemView_underline, true)
        // The arrow stays GONE unless arrow_visible is set to true.
        ivArrow.visibility = if (typedArray.getBoolean(R.styleable.ItemView_arrow_visible, false)) View.VISIBLE else View.GONE
        lp.marginEnd = typedArray.getDimensionPixelSize(R.styleable.ItemView_contentPaddingEnd, 0)
        typedArray.recycle()

        addView(ivArrow, lp)
    }

    public override fun dispatchDraw(canvas: Canvas) {
        if (mUnderline) {
            val save = canvas.save()
            // Drawing before super.dispatchDraw puts the line beneath the children, so any child
            // that overlaps the bottom edge covers it.
            canvas.drawLine(0f, height.toFloat(), width.toFloat(), height.toFloat(), mPaint)
            canvas.restoreToCount(save)
        }
        super.dispatchDraw(canvas)
    }
}
