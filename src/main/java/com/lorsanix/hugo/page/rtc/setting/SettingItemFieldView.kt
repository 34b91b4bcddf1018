/*
 * Extends ItemView into a key/value row. A key TextView is pinned to the start, and a value
 * TextView stretches between the key and the inherited arrow. Its attributes supply both texts,
 * one shared text size, colours, an optional start icon on the key and a start margin. Callers
 * replace the value through setText or reach the value view itself through textView().
 */
package com.lorsanix.hugo.page.rtc.setting

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import util.DensityUtil
import com.lorsanix.hugo.R

class SettingItemFieldView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : ItemView(context, attrs, defStyleAttr, defStyleRes) {

    private val tvKey: TextView
    private val tvValue: TextView

    init {
        tvKey = TextView(context).apply {
            id = R.id.tv_k
            gravity = Gravity.CENTER_VERTICAL
        }

        tvValue = TextView(context).apply {
            id = R.id.tv_v
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
        }
        // A height of 0 with top and bottom constraints makes the key fill the row's height, and
        // its CENTER_VERTICAL gravity keeps the text centred.
        val lp = LayoutParams(LayoutParams.WRAP_CONTENT, 0).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            startToStart = LayoutParams.PARENT_ID
        }

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.SettingItemFieldView, defStyleAttr, defStyleRes)
        // getDimension returns pixels, and the 13dp default is converted to pixels too, so both
        // views set the size with COMPLEX_UNIT_PX to avoid scaling it a second time.
        val textSize = typedArray.getDimension(R.styleable.SettingItemFieldView_android_textSize, DensityUtil.dpToPx(context, 13f))
        val iconRes = typedArray.getResourceId(R.styleable.SettingItemFieldView_android_icon, 0)
        // Icon padding is read only when an icon resource is set. It defaults to 5dp, truncated to
        // whole pixels.
        if (iconRes != 0) {
            tvKey.compoundDrawablePadding = typedArray.getDimensionPixelSize(R.styleable.SettingItemFieldView_iconPadding, DensityUtil.dpToPx(context, 5f).toInt())
            tvKey.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0)
        }
        tvKey.text = typedArray.getString(R.styleable.SettingItemFieldView_key)
        tvKey.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvKey.setTextColor(typedArray.getColor(R.styleable.SettingItemFieldView_keyColor, Color.WHITE))

        tvValue.text = typedArray.getString(R.styleable.SettingItemFieldView_value)
        tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        tvValue.setTextColor(typedArray.getColor(R.styleable.SettingItemFieldView_valueColor, -0x7f000001))
        tvValue.hint = typedArray.getString(R.styleable.SettingItemFieldView_android_hint)
        tvValue.setHintTextColor(typedArray.getColor(R.styleable.SettingItemFieldView_android_textColorHint, 0x4DFFFFFF))

        val startMargin = typedArray.getDimensionPixelSize(R.styleable.SettingItemFieldView_contentPaddingStart, 0)
        lp.marginStart = startMargin
        typedArray.recycle()
        addView(tvKey, lp)

        val valueLp = LayoutParams(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT).apply {
            // iv_arrow is the arrow that ItemView added in its own init, which has already run by
            // this point.
            startToEnd = R.id.tv_k
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            endToStart = R.id.iv_arrow
            // When the arrow is GONE, the 7dp marginEnd gives way to 0, so the value runs up to
            // the collapsed arrow at the parent's end.
            goneEndMargin = 0
            marginEnd = DensityUtil.dpToPx(context, 7f).toInt()
        }
        addView(tvValue, valueLp)
    }

    /**
     * A null charSequence clears the value, which leaves the hint from android_hint visible.
     */
    fun setText(charSequence: CharSequence?) {
        tvValue.text = charSequence
    }

    fun textView(): TextView {
        return tvValue
    }

}
