/*
 * A tab title for the magicindicator common navigator: a FrameLayout holding one centred,
 * bottom-aligned TextView plus a small dot view anchored at its bottom end corner. Builder.build
 * creates the view, copies colours, sizes and the bold flag into its private fields, sizes the
 * text child and places the dot. The navigator then drives the pager callbacks: onEnter and
 * onLeave blend colour and text size by the scroll fraction, onSelected and onDeselected toggle
 * bold, and onSelected also hides the dot. The getContent* methods report the text's horizontal
 * extent and a vertical band centred in this view, so an indicator can fit itself to the text.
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
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import util.DensityUtil

import com.lorsanix.hugo.R

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class TableRedDotTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IMeasurablePagerTitleView {

    /**
     * Sole text child, added by Builder.build; a view made through the constructors alone has no
     * children.
     */
    private val mTextView: TextView = TextView(context)

    /**
     * Dot drawn by the shape_red_dot drawable. Builder.build sets its size, position and first
     * visibility, and nothing in this class makes it visible again once onSelected hides it.
     */
    private val mRedDot: View = View(context).apply {
        background = getContext().getDrawable(R.drawable.shape_red_dot)
    }

    /**
     * Written only by Builder.build. When the two colours are equal, onEnter and onLeave leave the
     * text colour untouched.
     */
    private var mSelectedColor = 0
    private var mNormalColor = 0

    /**
     * Sizes that onEnter and onLeave interpolate between; equal values skip the interpolation, and
     * build applies the single size once in dip.
     */
    private var mSelectedSize = 0f
    private var mNormalSize = 0f

    /**
     * When false, the selection callbacks never touch the typeface.
     */
    private var mSelectedBold = false

    /**
     * Centres the font's top-to-bottom span on this view's height, measured from this view's own
     * top: height 48 and span 20 give 24 + 10 = 34, with fractions cut by toInt.
     */
    override fun getContentBottom(): Int {
        val fontMetrics=mTextView.paint.fontMetrics
        return (height/2+(fontMetrics.bottom-fontMetrics.top)/2).toInt()
    }

    /**
     * Left edge of the text's ink bounds, in parent coordinates, assuming the text is centred in
     * this view. The longest line is chosen by character count, not drawn width. Text made only of
     * newlines leaves an empty array, so maxByOrNull yields null and the empty string is measured.
     * With left 200, width 100 and text 40 wide, the result is 200 + 50 - 20 = 230.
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
     * Mirror of getContentLeft with half the text width added: the same numbers give 270.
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
     * Top of the same centred font band that getContentBottom ends: height 48 and span 20 give 14.
     */
    override fun getContentTop(): Int {
        val fontMetrics=mTextView.paint.fontMetrics
        val h=fontMetrics.bottom-fontMetrics.top
        return (height/2-h/2).toInt()
    }

    /**
     * Restores the normal typeface only when bold selection is on; colour and size are left to
     * onLeave.
     */
    override fun onDeselected(position: Int, total: Int) {
        if (mSelectedBold) {
            mTextView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * enterPercent runs from normal to selected. Colour blends through ArgbEvaluatorHolder.eval
     * and size moves linearly, so normal 14, selected 18 and 0.5 give 16.
     */
    override fun onEnter(position: Int, total: Int, enterPercent: Float, isLeftToRight: Boolean) {
        if (mSelectedColor != mNormalColor) {
            mTextView.setTextColor(
                ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor)
            )
        }

        if (mSelectedSize != mNormalSize) {
            val size = mNormalSize + (mSelectedSize - mNormalSize) * enterPercent
            // The textSize property setter takes scaled-pixel units, not the dip unit that build
            // uses when the two sizes match.
            mTextView.textSize = size
        }
    }

    /**
     * Reverse of onEnter: leavePercent moves from selected to normal, so selected 18, normal 14
     * and 0.25 give 18 - 1 = 17.
     */
    override fun onLeave(position: Int, total: Int, leavePercent: Float, isLeftToRight: Boolean) {
        if (mSelectedColor != mNormalColor) {
            mTextView.setTextColor(
                ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor)
            )
        }

        if (mSelectedSize != mNormalSize) {
            val size = mSelectedSize - (mSelectedSize - mNormalSize) * leavePercent
            mTextView.textSize = size
        }
    }

    override fun onSelected(position: Int, total: Int) {
        if (mSelectedBold) {
            mTextView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // Selecting the tab hides its dot; onDeselected does not restore it.
        mRedDot.visibility= GONE
    }

    /**
     * Collects settings through chained setters, then build creates and wires the view; every
     * unset field stays zero, false or null.
     */
    class Builder(private val context: Context) {
        private var selectedColor = 0
        private var normalColor = 0

        private var selectedSize = 0f
        private var normalSize = 0f

        private var selectedBold = false

        private var mText: CharSequence? = null
        private var mPadding = 0
        private var isShowRed=false
        private var redPadding=0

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

        /**
         * redPadding is subtracted from the dot's end margin in build, which moves the dot closer
         * to the end edge.
         */
        fun setShowRed(showRed: Boolean,redPadding:Int): Builder {
            this.isShowRed= showRed
            this.redPadding=redPadding
            return this
        }

        fun build(): TableRedDotTextView {
            val view = TableRedDotTextView(context)
            view.mSelectedColor = selectedColor
            view.mNormalColor = normalColor
            view.mSelectedSize = selectedSize
            view.mNormalSize = normalSize
            view.mSelectedBold = selectedBold
            // Text is forced onto one line with a trailing ellipsis, so anything wider than the
            // measured width is cut.
            view.mTextView.maxLines = 1
            view.mTextView.ellipsize = TextUtils.TruncateAt.END
            view.mTextView.text=mText
            view.mTextView.gravity= Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM

            // With distinct sizes no size is set here, and the text keeps the TextView default
            // until onEnter or onLeave first runs.
            if (selectedSize == normalSize) {
                view.mTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, normalSize)
            }

            // Width is measured at the larger of the two sizes, so the text fits at its largest
            // without relayout; a null text is measured as the string null through toString. A 56
            // px measure with padding 10 gives width 76.
            val paint=Paint()
            paint.textSize=DensityUtil.toPixel(context,selectedSize.coerceAtLeast(normalSize))
            val width=paint.measureText(mText.toString()).toInt()+mPadding*2

            val textLayoutParams = LayoutParams(width, LayoutParams.MATCH_PARENT)
            textLayoutParams.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
            view.addView(view.mTextView, textLayoutParams)

            // A 6 by 6 dot pinned to the bottom end corner; the margins below pull it in from that
            // corner.
            val redDotParams=LayoutParams(DensityUtil.toPixel(context,6f).toInt(),DensityUtil.toPixel(context, 6f).toInt())
            redDotParams.gravity= Gravity.END or Gravity.BOTTOM

            val bounds = Rect()
            view.mTextView.paint.getTextBounds(view.mTextView.text.toString(),0,view.mTextView.text.length,bounds)
            // With view.width 100, text bounds 40 and a 6 px dot, this is 134; the next step
            // halves it to 67 and, with redPadding 5, leaves an end margin of 62.
            val marginEnd=view.width+bounds.width()-DensityUtil.toPixel(context,6f).toInt()

            // The bottom margin adds view.bottom to half the gap between the text bounds height
            // and the dot's height.
            redDotParams.setMargins(0,0,(marginEnd/2)-redPadding,view.bottom+(bounds.height()-view.mRedDot.height)/2)

            // Visibility comes only from setShowRed here; the dot is added either way, so
            // onSelected can still hide it.
            view.mRedDot.visibility= if (isShowRed) VISIBLE else GONE

            view.addView(view.mRedDot,redDotParams)
            return view
        }
    }
}
