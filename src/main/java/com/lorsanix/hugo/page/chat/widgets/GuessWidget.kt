/*
 * Stacks one button per suggestion string vertically and forwards debounced taps on any of them to
 * a single listener. setOnClickListener is overridden to store that listener for the child buttons
 * instead of making the container itself clickable. The listener is read at tap time, so it may be
 * set before or after setList.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.lorsanix.base.view.Button
import com.lorsanix.hugo.R

class GuessWidget @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var list: List<String>? = null

    private var clickListener: OnClickListener? = null

    init {
        orientation = VERTICAL
    }

    /**
     * The stored listener receives the tapped child Button as its view, which carries the
     * suggestion label.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        this.clickListener = l
    }

    private fun addChild(label: String) {
        val btn = Button(context).apply {
            text = label
            setBackgroundResource(R.drawable.item_msg_bg_ai_text)
            setTextSize(16f)
            setTextColor(resources.getColor(com.lorsanix.base.R.color.color_white_50))
            val dimensionPixelSize = resources.getDimensionPixelSize(com.lorsanix.base.R.dimen.margin_12)
            setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize)
            setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                override fun onClick(v: View?) {
                    if (v != null) {
                        // ignore repeated clicks within the interval
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        clickListener?.onClick(v)
                    }
                }
            })
        }
        addView(btn, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = resources.getDimensionPixelSize(com.lorsanix.base.R.dimen.margin_8)
        })
    }

    /**
     * Lists are compared by content, so passing an equal list again keeps the existing buttons,
     * and null removes every button. For example, calling setList(listOf("a", "b")) twice builds
     * the two buttons only once.
     */
    fun setList(list: List<String>?) {
        if (this.list == list) {
            return
        }
        this.list = list
        removeAllViews()
        list?.forEach {
            addChild(it)
        }
    }
}
