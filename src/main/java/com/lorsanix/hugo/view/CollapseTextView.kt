/*
 * Shows text cut to three lines with a colored expand label, and swaps in the full text when
 * toggled. The folded and expanded strings are built only once a content width is known: either at
 * once, or on the next onMeasure whose width differs from the last one. Both are laid out with
 * StaticLayout using the view's own paint, so line counts match what the view draws. toggle then
 * swaps between the two cached strings.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.graphics.Color
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class CollapseTextView : AppCompatTextView {

    // 原始文本
    private var mOriginText: CharSequence? = null
    // 展开文本
    private var mExpandedText: SpannableStringBuilder = SpannableStringBuilder("")
    // 文档多余部分可折叠入的后缀标记 ...[展开]
    private val mFoldedSuffix: SpannableString
    // 展开文档的后缀标记
    private val mExpandedSuffix: SpannableString
    // 折叠文本
    private var mFoldedText: SpannableStringBuilder = SpannableStringBuilder("")
    // 折叠状态
    var isCollapse: Boolean = true
        private set
    // 默认折叠的行数
    private val mFoldedLines = 3
    // onMeasure() 确定 mExpandedText-mExpandedHeight
    private var mExpandedHeight: Int = 0
    // 缓存 可折叠标签
    private var canCollapse: Boolean = false

    // 重置高度
    var layoutHeight: Int = 0
        set(value) {
            field = value
            layoutParams.height = value
            requestLayout()
        }

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {

        mFoldedSuffix = SpannableString("...  展开").apply {
            // The span starts at index 5, past the three dots and two spaces, so only the label is
            // colored opaque white.
            setSpan(ForegroundColorSpan(0xFFFFFFFF.toInt()), 5, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        mExpandedSuffix = SpannableString("   ")

        canCollapse = true
        isCollapse = true

        // 防止 Touch 时背景显示
        highlightColor = Color.argb(0, 0, 0, 0)

    }


    /**
     * 设置文本：超出3行显示...[展开]
     */
    fun setExpandableText(sequence: CharSequence?) {
        // Before the first measure, measuredWidth is 0, so the width is not positive and the text
        // is only stored until onMeasure rebuilds it.
        setExpandableText(measuredWidth - paddingLeft - paddingRight, sequence)
    }

    /**
     * 设置文本：超出3行显示...[展开]
     */
    private fun setExpandableText(width: Int, sequence: CharSequence?) {

        mOriginText = sequence
        if (width <= 0) return

        val origin = createStaticLayout(width, sequence ?: "")
        val originLineCount = origin.lineCount
        // 是否允许折叠
        canCollapse = originLineCount > mFoldedLines
        if (canCollapse) {
            // 折叠展开文本
            buildExpandableText(width, origin)
            // 设置文本
            text = if (isCollapse) mFoldedText else mExpandedText
        } else {
            text = mOriginText
        }

    }

    /**
     * 设置展开文本
     */
    private fun buildExpandableText(width: Int, layout: Layout) {

        val origin = mOriginText ?: return

        // 设置展开文本
        mExpandedText = SpannableStringBuilder(origin).append(mExpandedSuffix)
        val expandLayout = createStaticLayout(width, mExpandedText)
        mExpandedHeight = paddingTop + expandLayout.height + paddingBottom

        // 截取前N行文本，构建折叠后的字符串
        val tailText = origin.subSequence(0, layout.getLineEnd(mFoldedLines - 1))
        var newTail: CharSequence = tailText
        var newText: SpannableStringBuilder = SpannableStringBuilder(newTail).append(mFoldedSuffix)

        // 当折叠的文字记上折叠标签以后应该不会多余N行
        var tempLayout = createStaticLayout(width, newText)
        // The suffix can push the text onto a fourth line, so characters are dropped from the end
        // one at a time, with a fresh layout each pass. For example, if three lines end at index
        // 60, tails of 59, 58 and so on are tried until text plus suffix fits.
        while (tempLayout.lineCount > mFoldedLines) {
            val newLength = newTail.length - 1
            newTail = newTail.subSequence(0, newLength)
            newText = SpannableStringBuilder(newTail).append(mFoldedSuffix)
            tempLayout = createStaticLayout(width, newText)
        }

        // 设置折叠文本
        mFoldedText = SpannableStringBuilder(newText)

    }

    /**
     * 一种生产StaticLayout的形式
     */
    private fun <T : CharSequence>createStaticLayout(width: Int, sequence: T): Layout {
        return StaticLayout.Builder.obtain(sequence, 0, sequence.length, paint, width)
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
    }

    /**
     * 确定View的宽度，动态调整View的高度
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val screenWidth = MeasureSpec.getSize(widthMeasureSpec)
        val textWidth = (screenWidth - paddingLeft - paddingRight).coerceAtLeast(0)
        // measuredWidth still holds the previous result, so the text is rebuilt only when the
        // offered width changes, including the first pass where it is 0.
        if (screenWidth != measuredWidth) {
            mOriginText?.let {
                setExpandableText(textWidth, it)
                val shownText = if (isCollapse) mFoldedText else mExpandedText
                val h = paddingTop + createStaticLayout(textWidth, shownText).height + paddingBottom
                // The height of the shown version plus padding goes into an UNSPECIFIED spec,
                // replacing the parent's height constraint for this pass.
                val heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.UNSPECIFIED)
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 点击处理，展开/折叠
     */
    fun toggle() {

        if (!canCollapse) {
            return
        }

        isCollapse = !isCollapse

        text = if (!isCollapse) mExpandedText else mFoldedText

    }


}
