/*
 * Builds the bar in code: init adds an ImageView and a TextView to this FrameLayout once, places
 * them by gravity and fills them from the XML attributes. leftBtn() and title() expose the two
 * children, so screens can replace the back click or change the text after inflation.
 */
package com.lorsanix.base.widgets

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.lorsanix.base.R

/**
 * A screen's top bar: a back button at the start (hide_back hides it; by default it goes back) and the title
 * in the middle (title, title_color, back_drawable).
 */
open class TopNavigationWidgets @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val back = ImageView(context)
    private val titleView = TextView(context)

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TopNavigationWidgets)
        // This is 44dp in pixels, for example 132 px at density 3. It sets both the back button's
        // square and the bar's minimum height.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44f, resources.displayMetrics).toInt()
        back.setImageDrawable(a.getDrawable(R.styleable.TopNavigationWidgets_back_drawable))
        back.scaleType = ImageView.ScaleType.CENTER
        back.contentDescription = "返回"
        back.visibility = if (a.getBoolean(R.styleable.TopNavigationWidgets_hide_back, false)) View.GONE else View.VISIBLE
        // When the context is not a ComponentActivity, the cast gives null and the click does
        // nothing.
        back.setOnClickListener { (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
        addView(back, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        // A missing title attribute gives null, which the TextView shows as empty text.
        titleView.text = a.getString(R.styleable.TopNavigationWidgets_title)
        titleView.setTextColor(a.getColor(R.styleable.TopNavigationWidgets_title_color, Color.BLACK))
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The TypedArray is recycled only after every attribute has been read.
        a.recycle()
        minimumHeight = size
    }

    fun leftBtn(): ImageView = back

    fun title(): TextView = titleView
}
