/*
 * A label-value row: inflates its layout into itself and styles the icon, key text, value text and
 * arrow from KVWidget attributes. Without attrs nothing is styled and the layout's defaults stand.
 * Accessors expose the child views so callers can change them after construction.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.lorsanix.base.R
import app.databinding.WidgetKvBinding
import util.DensityUtil

class KVWidget : ConstraintLayout {

    private val binding: WidgetKvBinding

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {

        // attachToParent true adds the inflated views directly under this ConstraintLayout.
        binding = WidgetKvBinding.inflate(LayoutInflater.from(context), this, true)

        if (attrs != null) {

            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.KVWidget
            )

            // The icon is made visible only when an icon drawable is given.
            a.getDrawable(R.styleable.KVWidget_icon)?.let {
                binding.ivIcon.setImageDrawable(it)
                binding.ivIcon.visibility = VISIBLE
            }

            binding.tvKey.apply {
                text = a.getString(R.styleable.KVWidget_title)
                // getDimension returns pixels, so the size is applied in px; the fallback is 15dp
                // converted with DensityUtil.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.KVWidget_title_size, DensityUtil.dp2px(context, 15f)))
                setTextColor(a.getColor(R.styleable.KVWidget_title_color, Color.rgb(0x33, 0x33, 0x33)))
            }

            binding.tvValue.run {
                text = a.getString(R.styleable.KVWidget_value)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.KVWidget_value_size, DensityUtil.dp2px(context, 15f)))
                // The value text defaults to a lighter gray than the key text.
                setTextColor(a.getColor(R.styleable.KVWidget_value_color, Color.rgb(0x66, 0x66, 0x66)))
                hint = a.getString(R.styleable.KVWidget_value_hint)
                // The hint and the value text both read value_color, so the 0x99 hint default only
                // shows when that attribute is absent.
                setHintTextColor(a.getColor(R.styleable.KVWidget_value_color, Color.rgb(0x99, 0x99, 0x99)))
            }

            // The arrow is hidden unless arrow_visible is true.
            binding.ivEnterArrow.visibility = if (a.getBoolean(R.styleable.KVWidget_arrow_visible, false)) {
                VISIBLE
            } else {
                GONE
            }

            a.recycle()

        }

    }

    fun arrow(): ImageView = binding.ivEnterArrow

    /**
     * Reads the current value text as a String on each access, including text set through
     * setContent.
     */
    val value: String
        get() = binding.tvValue.text.toString()

    fun icon(): SimpleDraweeView = binding.ivIcon

    fun key(): TextView = binding.tvKey

    /**
     * Replaces the value text; null clears it.
     */
    fun setContent(sequence: CharSequence?) {
        binding.tvValue.text = sequence
    }

    fun value(): TextView = binding.tvValue
}
