/*
 * List footer that shows either a spinner or a "no more" text in the same 30dp slot. Both children
 * are added once in init and stacked centred in the FrameLayout. show() only flips the visibility
 * of the children and of the view itself.
 */
package com.lorsanix.base.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.lorsanix.base.R
import util.DensityUtil

/**
 * 列表加载状态视图
 */
class ListMoreWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    private val noMore: TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        text = "没有更多了"
        textSize = 13f
    }

    private val progressBar: ProgressBar = ProgressBar(context).apply {
        isIndeterminate = false
        indeterminateDrawable = context.getDrawable(R.drawable.shape_more_loading)
    }

    /**
     * The text spans the full width at 30dp high and the spinner is a 30dp square, so the row
     * keeps one height whichever child is shown.
     */
    init {
        val size = DensityUtil.dpToPx(context, 30).toInt()
        addView(noMore, LayoutParams(LayoutParams.MATCH_PARENT, size))
        addView(progressBar, LayoutParams(size, size).apply {
            gravity = Gravity.CENTER
        })
    }

    /**
     * Loading takes priority over no-more. When neither is set the view is GONE and takes no space.
     */
    fun show(isLoading: Boolean, showNoMore: Boolean) {
        if (isLoading || showNoMore){
            if (isLoading) {
                progressBar.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the hidden child laid out, so switching between
                // loading and no-more does not resize the row.
                noMore.visibility = View.INVISIBLE
            } else {
                progressBar.visibility = View.INVISIBLE
                noMore.visibility = View.VISIBLE
            }
            this.visibility = View.VISIBLE
        } else {
            this.visibility = View.GONE
        }
    }
}
