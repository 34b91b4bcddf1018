/*
 * An EditText that can show its hint at its own font size and can group typed digits like a phone
 * number. Sizes and the phone flag are read from the CustomEditText styleable at construction. A
 * TextWatcher then switches the size between hint and text, and when enabled rewrites the text
 * with spaces.
 */
package com.lorsanix.hugo.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import com.lorsanix.hugo.R

class CustomEditText : android.widget.EditText {

    private var hintSize: Float = -1f
    private var originTextSize = 0f
    private var enablePhoneFormat = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {

        init(context, attrs, defStyle)

    }

    internal fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {

        // Captured before the hint size is applied, so it keeps the XML text size in pixels for
        // restoring later.
        originTextSize = textSize

        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CustomEditText, defStyle, defStyle
        )

        // 提示文本字号
        hintSize = a.getInteger(R.styleable.CustomEditText_hint_size, 0).toFloat()
        // 电话号码格式
        enablePhoneFormat = a.getBoolean(R.styleable.CustomEditText_enablePhoneFormat, false)

        a.recycle()

        // 主动设置字号
        if (hintSize > 0) {
            // The one-argument setTextSize treats the value as sp, while the restore below uses
            // px.
            setTextSize(hintSize)
        }

        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    if (isNotEmpty()) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, originTextSize)
                    } else if (hintSize > 0) {
                        setTextSize(hintSize)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!enablePhoneFormat) return
                s?.run {
                    // Reformatting happens only when index 3 or 8 holds something other than a
                    // space, so already formatted text ends the recursion started by setText
                    // below.
                    if (s.length > 3 && s[3] != ' ' || s.length > 8 && s[8] != ' ') {
                        StringBuilder().apply {
                            val clean = Regex(" ").replace(s.toString(), "")
                            // Spaces are stripped and one is added after the 3rd and 7th
                            // characters, e.g. 13812345678 becomes 138 1234 5678.
                            clean.forEachIndexed { index, char ->
                                append(char)
                                if (index == 2 || index == 6) {
                                    append(" ")
                                }
                            }

                            setText(toString())
                            // length is the builder's, so the caret goes to the end of the rebuilt
                            // text, capped at 13.
                            setSelection(length.coerceAtMost(13))
                        }
                    }
                }
            }
        })
    }
}
