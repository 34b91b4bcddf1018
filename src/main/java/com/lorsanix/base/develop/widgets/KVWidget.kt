/*
 * A ConstraintLayout that inflates a title/value row into itself and, when XML attributes are
 * given, applies title and value text, sizes, colors, the value hint, an optional secondary icon
 * and the arrow's visibility. Instances built without attributes keep the layout's own defaults.
 * After construction, setContent and the accessors give callers direct access to the value text
 * and the inner views.
 */
package com.lorsanix.base.develop.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import util.DensityUtil

import com.lorsanix.base.R

import layoutbinding.WidgetDevelopKvBinding

// title: value
// 如：单号：122133434
class KVWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Property initializers and init blocks run in declaration order, so this binding exists
     * before init reads it. attachToRoot is true, so the inflated views become children of this
     * widget.
     */
    private val mBinding = WidgetDevelopKvBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(
                attrs,
                R.styleable.KVWidget
            )
            // 资源
            attr.getDrawable(R.styleable.KVWidget_icon)?.let {
                // The icon is only made visible when the attribute supplies a drawable; otherwise
                // iconSecondary keeps its layout visibility.
                mBinding.iconSecondary.setImageDrawable(it)
                mBinding.iconSecondary.visibility = VISIBLE
            }
            // 标题文字
            mBinding.titleText.text = attr.getString(R.styleable.KVWidget_title)
            // getDimension returns pixels, which is why the unit is COMPLEX_UNIT_PX; the 15 dp
            // default is converted to pixels first so both paths use the same unit.
            mBinding.titleText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                attr.getDimension(
                    R.styleable.KVWidget_title_size,
                    DensityUtil.dp2px(context, 15.0f)
                )
            )
            // The ARGB literal exceeds Int's range and so is typed as a Long; toInt keeps its bits
            // as the Int color that getColor expects.
            mBinding.titleText.setTextColor(
                attr.getColor(
                    R.styleable.KVWidget_title_color,
                    0xccffffff.toInt()
                )
            )
            // 值文字
            mBinding.valueText.text = attr.getString(R.styleable.KVWidget_value)
            mBinding.valueText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                attr.getDimension(
                    R.styleable.KVWidget_value_size,
                    DensityUtil.dp2px(context, 15.0f)
                )
            )
            mBinding.valueText.setTextColor(
                attr.getColor(
                    R.styleable.KVWidget_value_color,
                    0xccffffff.toInt()
                )
            )
            // 值文字的提示
            mBinding.valueText.hint = attr.getString(R.styleable.KVWidget_value_hint)
            // The hint color reads the same value_color attribute as the value text; its own
            // 0x80ffffff default applies only when value_color is absent.
            mBinding.valueText.setHintTextColor(
                attr.getColor(
                    R.styleable.KVWidget_value_color,
                    0x80ffffff.toInt()
                )
            )
            // 箭头
            mBinding.iconPrimary.visibility =
                if (attr.getBoolean(R.styleable.KVWidget_arrow_visible, false))
                    VISIBLE else GONE
            // The TypedArray must be recycled after the last read, because it cannot be used once
            // it is released.
            attr.recycle()
        }
    }

    /**
     * Passing null clears the value, so the hint set from value_hint shows instead.
     */
    fun setContent(sequence: CharSequence?) {
        mBinding.valueText.text = sequence
    }

    /**
     * Returns iconPrimary, the arrow view toggled by the arrow_visible attribute. The icon
     * attribute sets iconSecondary instead.
     */
    fun arrow(): ImageView {
        return mBinding.iconPrimary
    }

    fun key(): TextView {
        return mBinding.titleText
    }

    fun value(): TextView {
        return mBinding.valueText
    }
}
