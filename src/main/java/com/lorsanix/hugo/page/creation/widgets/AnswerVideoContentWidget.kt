/*
 * Shows an AI answer below a replaceable header view and lets the header scroll away before the
 * answer scrolls. As a ViewGroup it places container at the top and rootLayout below it. As a
 * nested scrolling parent it takes upward scroll until container is off screen, then gives back
 * downward overscroll. setHeader fills container, setText writes the title and a word-count label,
 * and setStatus shows or hides the copy button, which copies titleText.
 */
package com.lorsanix.hugo.page.creation.widgets

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.view.NestedScrollingParent3
import androidx.core.view.NestedScrollingParentHelper

import app.databinding.AnswerVideoBinding

import com.lorsanix.hugo.utils.Tips

import kotlin.math.min

class AnswerVideoContentWidget : ViewGroup, NestedScrollingParent3 {
    private val mHelper = NestedScrollingParentHelper(this)
    internal val mBinding: AnswerVideoBinding
    /**
     * Scroll range from the last layout: content height minus view height.
     */
    private var canScrollSize = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        mBinding = AnswerVideoBinding.inflate(LayoutInflater.from(context), this, true)

        mBinding.btnCopy.setOnClickListener(object : View.OnClickListener {

            // Clicks within 500 ms of the last handled click are ignored.
            private val TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0

            override fun onClick(v: View?) {
                if (v != null) {
                    val now = System.currentTimeMillis()
                    if (now - mLastClickTime < TIME_INTERVAL) return
                    mLastClickTime = now

                    val systemService = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    systemService.setPrimaryClip(ClipData.newPlainText("Ai", mBinding.titleText.text))
                    if (v.context is Activity) {
                        Tips.info(v.context as Activity, "已复制到剪切板")
                    }
                }
            }
        })
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Upward scroll is taken first, capped by container's remaining visible height and by the
        // remaining range; e.g. dy 40, container 120, scrollY 100, canScrollSize 300 consumes
        // min(40, 20) = 20.
        if (dy > 0) {
            val cost = min(
                dy,
                mBinding.container.height - scrollY
            ).run {
                min(
                    this,
                    canScrollSize - scrollY
                )
            }

            scrollBy(0, cost)
            consumed[1] = cost
        }
    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int) {

    }

    override fun onNestedScroll(target: View, dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int, type: Int, consumed: IntArray) {
        // 超出滑动
        if (dyUnconsumed < 0) {
            // Clamped to -scrollY so the header can only be pulled back until scrollY reaches 0.
            val cost = dyUnconsumed.coerceAtLeast(-scrollY)
            scrollBy(0, cost)
            consumed[1] = cost
        }
    }

    override fun onNestedScrollAccepted(child: View, target: View, axes: Int, type: Int) {
        mHelper.onNestedScrollAccepted(child, target, axes)
    }

    /**
     * Only an axes value equal to vertical is accepted.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return axes == View.SCROLL_AXIS_VERTICAL
    }

    override fun onStopNestedScroll(target: View, type: Int) {
        mHelper.onStopNestedScroll(target)
    }

    /**
     * contentHeight is never below this view's height, so rootLayout fills the rest of the view
     * even when short, and canScrollSize stays at 0 or more.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val heightMeasure = mBinding.container.measuredHeight
        val heightRoot = mBinding.rootLayout.measuredHeight + heightMeasure
        val contentHeight = heightRoot.coerceAtLeast(b - t)

        mBinding.container.layout(0, 0, r - l, heightMeasure)
        mBinding.rootLayout.layout(0, heightMeasure, r - l, contentHeight)

        // 重新计算可滑动高度
        canScrollSize = contentHeight - this.height
    }

    /**
     * container is measured with the parent's spec as given; rootLayout may be at most this view's
     * height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        measureChild(mBinding.container, widthMeasureSpec, heightMeasureSpec)
        measureChild(mBinding.rootLayout, widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST))

        setMeasuredDimension(width, height)
    }

    fun text(): CharSequence {
        return mBinding.titleText.text
    }

    /**
     * Replaces any previous header, so container holds only v, at full width and wrap-content
     * height.
     */
    fun setHeader(v: View) {
        mBinding.container.removeAllViews()
        mBinding.container.addView(v, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    fun setText(text: CharSequence?, wordSize: Int) {
        mBinding.titleText.text = text

        // A wordSize of -1 means the length of the text just set is counted; any other value is
        // shown as given. E.g. text "abc" with -1 shows 3.
        val length = if (wordSize == -1) mBinding.titleText.text.length else wordSize
        mBinding.contentText.also {
            val spannableString = SpannableString(
                "AI创作 ${length}字"
            )
            // Index 5 is just past "AI创作 ", so the colour and 14 dp size apply only to the count
            // and its suffix.
            spannableString.setSpan(ForegroundColorSpan(0x79FFFFFF), 5, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(AbsoluteSizeSpan(14, true), 5, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            it.text = spannableString
        }
    }

    /**
     * 0 显示  1隐藏
     */
    fun setStatus(status: Int) {
        // Only 1 hides the button (GONE); 0 and every other value show it.
        mBinding.btnCopy.visibility = if (status == 1) View.GONE else View.VISIBLE
    }
}
