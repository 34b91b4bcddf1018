/*
 * Lays out a chat reply row by hand, with an optional avatar on the left, a content column next to
 * it, a guess widget under the content and a tts widget to the right of the content. onMeasure
 * measures every child and derives the row height from the content and guess widget. onLayout then
 * places the children left to right from those measured sizes, so it relies on onMeasure having
 * run. mDiff is passed as used width so that the content and guess widgets leave room for the
 * avatar and tts widget.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.databinding.WidgetChatAiTextBinding
import util.DensityUtil

class AiTextWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mBinding = WidgetChatAiTextBinding.inflate(LayoutInflater.from(context), this, true)

    fun binding() = mBinding

    /**
     * Passed as widthUsed, so the content and guess widgets get at most the available width minus
     * this; at 3x density, 195 px are kept out of a 1080 px row.
     */
    private val mDiff = DensityUtil.dp2px(context, 65).toInt()

    /**
     * Gap after the avatar and before the tts widget.
     */
    private val mMargin = DensityUtil.dp2px(context, 14).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val measureWidth = MeasureSpec.getSize(widthMeasureSpec)
        // The avatar and tts widget are measured against the full parent spec with nothing
        // reserved.
        measureChildWithMargins(mBinding.avatarView, widthMeasureSpec, 0, heightMeasureSpec, 0)
        measureChildWithMargins(
            mBinding.contentLayout,
            widthMeasureSpec - paddingLeft - paddingRight,
            mDiff,
            heightMeasureSpec,
            0
        )
        measureChildWithMargins(
            mBinding.guessWidget,
            widthMeasureSpec - paddingLeft - paddingRight,
            mDiff,
            heightMeasureSpec,
            0
        )
        measureChildWithMargins(
            mBinding.ttsWidget,
            widthMeasureSpec,
            0,
            heightMeasureSpec,
            0
        )
        // Adds nothing while the guess widget is GONE; otherwise its height plus top margin, so a
        // 40 px widget with a 10 px margin adds 50.
        val guessHeight = if (mBinding.guessWidget.visibility == View.GONE) 0 else
            mBinding.guessWidget.measuredHeight + ((mBinding.guessWidget.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
        // The height follows the content layout plus the guess widget below it. The tts height does not change it.
        setMeasuredDimension(
            measureWidth - paddingLeft - paddingRight,
            mBinding.contentLayout.measuredHeight + guessHeight
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val avatarViewWidth =
            if (mBinding.avatarView.visibility == View.GONE) 0 else mBinding.avatarView.measuredWidth
        val contentViewMeasureWidth = mBinding.contentLayout.measuredWidth
        val ttsViewMeasureWidth = mBinding.ttsWidget.measuredWidth
        // Running x position; children start at x 0 and this view's padding is not added.
        var left = 0

        if (mBinding.avatarView.visibility != View.GONE) {
            mBinding.avatarView.layout(
                0,
                0,
                avatarViewWidth,
                mBinding.avatarView.measuredHeight
            )
            left += avatarViewWidth
            // With a 120 px avatar and a 42 px margin, the content and guess widgets start at x
            // 162.
            left += mMargin
        }

        mBinding.contentLayout.layout(
            left,
            0,
            contentViewMeasureWidth + left,
            mBinding.contentLayout.measuredHeight
        )
        // The guess widget sits below the content, offset by its top margin
        mBinding.guessWidget.layout(
            left,
            mBinding.contentLayout.measuredHeight + ((mBinding.guessWidget.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0),
            mBinding.guessWidget.measuredWidth + left,
            measuredHeight
        )

        // The tts widget starts after the content's right edge plus mMargin and is top-aligned. It
        // is skipped while GONE.
        if (mBinding.ttsWidget.visibility != View.GONE) {
            left += contentViewMeasureWidth
            left += mMargin
            mBinding.ttsWidget.layout(
                left,
                0,
                ttsViewMeasureWidth + left,
                mBinding.ttsWidget.measuredHeight
            )
        }
    }

}
