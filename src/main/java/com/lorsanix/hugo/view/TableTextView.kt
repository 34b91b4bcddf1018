/*
 * A tab title for the magicindicator common navigator: a FrameLayout wrapping one single-line
 * TextView that Builder.build sizes, centres horizontally and pins to the bottom. The navigator
 * calls onEnter and onLeave with scroll fractions to blend text colour and dip size between the
 * normal and selected values, and calls onSelected and onDeselected to toggle bold. The
 * getContent* methods give the text's horizontal ink extent and a vertical band that ends at the
 * text child's bottom padding edge, so an indicator can fit itself to the title.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

import util.DensityUtil

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class TableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {

    /**
     * Only child; it exists in the layout only after Builder.build adds it, and every callback
     * styles it directly.
     */
    private val mTextView: TextView = TextView(context)

    /**
     * Set only by Builder.build; equal colours make onEnter and onLeave skip the colour change.
     */
    private var mSelectedColor = 0
    private var mNormalColor = 0

    /**
     * Interpolation end points in dip; when they are equal, build sets the size once and the
     * callbacks leave it alone.
     */
    private var mSelectedSize = 0f
    private var mNormalSize = 0f

    private var mSelectedBold = false

    /**
     * Top and bottom are measured from this view's own top, not offset by top as left and right
     * are. With height 48 and a font span of 20, the bottom-aligned text runs from 28 to 48.
     */
    override fun getContentBottom(): Int {
        return mTextView.bottom - mTextView.paddingBottom
    }

    /**
     * Left ink edge, assuming the text is centred in this view, in parent coordinates like left.
     * The longest line is picked by character count, and text made only of newlines measures as
     * empty. With left 0, width 120 and text 60 wide, it returns 30.
     */
    override fun getContentLeft(): Int {
        val bounds = Rect()
        // For multi-line text, measure the longest line
        val longestLine=if(mTextView.text.toString().contains("\n")){
            mTextView.text.toString().split(Regex("\\n")).dropLastWhile { it.isEmpty() }.toTypedArray().
            maxByOrNull {
                it.length
            } ?: ""
        }else{
            mTextView.text.toString()
        }
        mTextView.paint.getTextBounds(longestLine,0,longestLine.length,bounds)
        val textWidth = bounds.width()
        return left+width/2-textWidth/2
    }

    /**
     * Same measure with half the text width added: the example above gives 90.
     */
    override fun getContentRight(): Int {
        val bounds = Rect()
        // For multi-line text, measure the longest line
        val longestLine=if(mTextView.text.toString().contains("\n")){
            mTextView.text.toString().split(Regex("\\n")).dropLastWhile { it.isEmpty() }.toTypedArray().
            maxByOrNull {
                it.length
            } ?: ""
        }else{
            mTextView.text.toString()
        }
        mTextView.paint.getTextBounds(longestLine,0,longestLine.length,bounds)
        val textWidth = bounds.width()
        return left+width/2+textWidth/2
    }

    /**
     * Subtracts the whole top-to-bottom font span from the padding edge, so a child bottom of 48
     * with padding 4 and span 20 gives a band from 24 to 44.
     */
    override fun getContentTop(): Int {
        val fontMetrics=mTextView.paint.fontMetrics
        val h=fontMetrics.bottom-fontMetrics.top
        return (mTextView.bottom - mTextView.paddingBottom - h).toInt()
    }

    /**
     * Reverts bold only when bold selection was enabled.
     */
    override fun onDeselected(position: Int, total: Int) {
        if (mSelectedBold) {
            mTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    override fun onEnter(position: Int, total: Int, enterPercent: Float, isLeftToRight: Boolean) {
        if (mSelectedColor != mNormalColor) {
            mTextView.setTextColor(
                ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor)
            )
        }

        if (mSelectedSize != mNormalSize) {
            // The size is applied in dp. Normal 14, selected 18 and enterPercent 0.25 give 15.
            val size = mNormalSize + (mSelectedSize - mNormalSize) * enterPercent
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
    }

    /**
     * Mirror of onEnter, from selected toward normal: selected 18, normal 14 and leavePercent 0.25
     * give 17 dip.
     */
    override fun onLeave(position: Int, total: Int, leavePercent: Float, isLeftToRight: Boolean) {
        if (mSelectedColor != mNormalColor) {
            mTextView.setTextColor(
                ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor)
            )
        }

        if (mSelectedSize != mNormalSize) {
            val size = mSelectedSize - (mSelectedSize - mNormalSize) * leavePercent
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
        }
    }

    /**
     * Bold is the only change made on selection; colour and size arrive through onEnter.
     */
    override fun onSelected(position: Int, total: Int) {
        if (mSelectedBold) {
            mTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    /**
     * Chained setters gather the settings and build applies them to a new view; unset values stay
     * 0, false or null.
     */
    class Builder(private val context: Context) {
        private var selectedColor = 0
        private var normalColor = 0

        private var selectedSize = 0f
        private var normalSize = 0f

        private var selectedBold = false

        private var mText: CharSequence? = null
        private var mPadding = 0

        fun setSelectedColor(color: Int): Builder {
            this.selectedColor = color
            return this
        }

        fun setNormalColor(color: Int): Builder {
            this.normalColor = color
            return this
        }

        fun setText(text: CharSequence?): Builder {
            this.mText = text
            return this
        }

        fun setPadding(padding: Int): Builder {
            mPadding = padding
            return this
        }

        fun setSelectedSize(size: Float): Builder {
            this.selectedSize = size
            return this
        }

        fun setNormalSize(size: Float): Builder {
            this.normalSize = size
            return this
        }

        fun setSelectedBold(bold: Boolean): Builder {
            this.selectedBold = bold
            return this
        }

        fun build(): TableTextView {
            val view = TableTextView(context)
            view.mSelectedColor = selectedColor
            view.mNormalColor = normalColor
            view.mSelectedSize = selectedSize
            view.mNormalSize = normalSize
            view.mSelectedBold = selectedBold
            // One line with an end ellipsis, so text wider than the computed width is truncated.
            view.mTextView.maxLines = 1
            view.mTextView.ellipsize = TextUtils.TruncateAt.END
            view.mTextView.text=mText
            view.mTextView.gravity= Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            // Distinct sizes leave the TextView default in place until the first onEnter or
            // onLeave.
            if (selectedSize == normalSize) {
                view.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize)
            }
            // Measures at the larger size so the width holds the text at full selected size; a
            // null text becomes the string null. A 56 px text with padding 10 gives width 76.
            val paint=Paint()
            paint.textSize=DensityUtil.toPixel(context,selectedSize.coerceAtLeast(normalSize))
            val width=paint.measureText(mText.toString()).toInt()+mPadding*2
            // Fixed width and full height, centred and bottom-aligned, matching the gravity given
            // to the text itself.
            val layoutParams = LayoutParams(width, LayoutParams.MATCH_PARENT)
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            view.addView(view.mTextView, layoutParams)
            return view
        }
    }
}
