/*
 * Draws a filled band across the top of the layout, behind its children, and shrinks it as a
 * NestedScrollView child scrolls, down to a fixed minimum. After inflation a scroll listener
 * stores the scroll offset and requests a redraw, and dispatchDraw uses that offset to size the
 * band. The same listener fades an optional ImageView out over the first minHeight pixels of
 * scrolling.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.lorsanix.hugo.R
import kotlin.math.max
import util.DensityUtil

class AskLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val mPaint: Paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = resources.getColor(R.color.app_status_bar)
        style = Paint.Style.FILL
    }

    /**
     * Both heights are converted to pixels so they can be compared directly with scrollY, which is
     * also in pixels. With 170dp and 50dp, the band bottoms out after 120dp of scrolling.
     */
    private val bgHeight: Float = DensityUtil.dpToPx(context, 170f).toFloat()
    private val minHeight: Float = DensityUtil.dpToPx(context, 50f).toFloat()
    private var mScrolled: Int = 0

    // Header background shrinks with the scroll offset, but never below minHeight
    override fun dispatchDraw(canvas: Canvas) {
        val saveCount = canvas.save()
        canvas.drawRect(
            0f,
            0f,
            right.toFloat(),
            max(bgHeight - mScrolled, minHeight),
            mPaint
        )
        canvas.restoreToCount(saveCount)
        // Children are drawn after the band so they appear on top of it.
        super.dispatchDraw(canvas)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        val tag: ImageView? = findViewById(R.id.tag)

        findViewById<NestedScrollView>(R.id.scroll_view)
            .setOnScrollChangeListener { _, _, scrollY, _, _ ->
                mScrolled = scrollY
                // The band is drawn by this layout, so it must redraw for the new height.
                invalidate()
                // When no tag view is found the fade is skipped. Alpha runs linearly from 1 at
                // scrollY 0 to 0.5 at half of minHeight and 0 at minHeight.
                if (tag != null) {
                    val alpha = (minHeight - scrollY) / minHeight
                    tag.alpha = alpha
                }
            }
    }
}
