/*
 * A text view used as a button that derives dimmed text colors for its disabled and pressed states
 * and wraps drawables passed to it. Both setTextColor overloads build a three-entry ColorStateList
 * ordered disabled, pressed, default. Because the first matching state wins, a disabled view shows
 * the disabled color even while pressed. Background and compound drawables pass through
 * createAutoDrawable before they reach the superclass.
 */
package com.lorsanix.base.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lorsanix.base.R

/**
 * 按钮
 */
open class Button @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    init {
        val attr = context.obtainStyledAttributes(attrs, R.styleable.Button)
        // The view is clickable unless its attributes set android:clickable to false; the
        // TypedArray is recycled right after this single read.
        isClickable = attr.getBoolean(R.styleable.Button_android_clickable, true)
        attr.recycle()
    }

    override fun setTextColor(argb: Int) {
        // Disabled and pressed states use the color at 70% alpha
        val r = (argb shr 16) and 0xFF
        val g = (argb shr 8 ) and 0xFF
        val b = (argb       ) and 0xFF
        // Alpha is scaled to 70% and truncated: for 0xFF336699, a = (255 * 0.7).toInt() = 178
        // (0xB2), giving 0xB2336699 for the disabled and pressed states.
        val a = (((argb shr 24 ) and 0xFF) * 0.7F).toInt()
        val alphaColor = Color.argb(a, r, g, b)
        val colorState = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed), IntArray(0)),
                intArrayOf(alphaColor, alphaColor, argb)
        )
        super.setTextColor(colorState)
    }

    override fun setTextColor(colors: ColorStateList) {
        val defaultColor = colors.defaultColor
        val a = (defaultColor shr 24) and 0xFF
        val r = (defaultColor shr 16) and 0xFF
        val g = (defaultColor shr 8) and 0xFF
        val b = defaultColor and 0xFF
        // A lookup for a state the list does not define falls back to defaultColor, so a result
        // equal to the default means no distinct color was set.
        val disableColor = colors.getColorForState(
                intArrayOf(-android.R.attr.state_enabled), defaultColor
        )
        val pressColor = colors.getColorForState(
                intArrayOf(android.R.attr.state_pressed), defaultColor
        )
        // A state color equal to the default is replaced with the default at 70% alpha, whether it
        // was missing or set that way on purpose. Distinct disabled and pressed colors are kept,
        // and entries for any other states are dropped.
        val colorState = ColorStateList(
                arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_pressed), IntArray(0)),
                intArrayOf(
                        if (disableColor == defaultColor) Color.argb((a * 0.7f).toInt(), r, g, b) else disableColor,
                        if (pressColor == defaultColor) Color.argb((a * 0.7f).toInt(), r, g, b) else pressColor,
                        defaultColor
                )
        )
        super.setTextColor(colorState)
    }

    private fun createAutoDrawable(d: Drawable?): Drawable? {
        if (d == null) {
            return null
        }
        // LayerDrawable instances pass through unchanged, any other drawable is wrapped in
        // AlphaStateDrawable, and null stays null.
        return if (d is LayerDrawable) {
            d
        } else AlphaStateDrawable(d)
    }

    override fun performClick(): Boolean {
        return super.performClick()
    }

    override fun setBackground(background: Drawable?) {
        // Every background set through this method is converted by createAutoDrawable first.
        super.setBackground(createAutoDrawable(background))
    }

    override fun setCompoundDrawables(
            left: Drawable?,
            top: Drawable?,
            right: Drawable?,
            bottom: Drawable?
    ) {
        // Each side is converted on its own, so a null side stays empty while the others are still
        // wrapped; the three overloads below follow the same rule.
        super.setCompoundDrawables(
                createAutoDrawable(left),
                createAutoDrawable(top),
                createAutoDrawable(right),
                createAutoDrawable(bottom)
        )
    }

    override fun setCompoundDrawablesRelative(
            start: Drawable?,
            top: Drawable?,
            end: Drawable?,
            bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelative(
                createAutoDrawable(start),
                createAutoDrawable(top),
                createAutoDrawable(end),
                createAutoDrawable(bottom)
        )
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(
            start: Drawable?,
            top: Drawable?,
            end: Drawable?,
            bottom: Drawable?
    ) {
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(
                createAutoDrawable(start),
                createAutoDrawable(top),
                createAutoDrawable(end),
                createAutoDrawable(bottom)
        )
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(
            left: Drawable?,
            top: Drawable?,
            right: Drawable?,
            bottom: Drawable?
    ) {
        super.setCompoundDrawablesWithIntrinsicBounds(
                createAutoDrawable(left),
                createAutoDrawable(top),
                createAutoDrawable(right),
                createAutoDrawable(bottom)
        )
    }
}
