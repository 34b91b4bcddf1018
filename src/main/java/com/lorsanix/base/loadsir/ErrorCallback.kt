/*
 * Defines LoadSir's default error state view, inflating the error layout and restyling its text to
 * white at half opacity only when constructed with type 1.
 */
package com.lorsanix.base.loadsir

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.kingja.loadsir.callback.SimpleCallback
import com.lorsanix.base.R

/**
 * 默认异常
 * [type] 0-显示深色，1-显示白色
 */
class ErrorCallback(private val type: Int = 0) : SimpleCallback() {
    override fun layoutRes(): Int = R.layout.loadsir_error

    override fun onViewCreate(context: Context, v: View) {
        super.onViewCreate(context, v)

        // The view is looked up under the icon id but cast to AppCompatTextView, so the layout
        // must declare that id on a text view or the cast fails.
        if (type == 1) {
            v.findViewById<AppCompatTextView>(R.id.iv_error_icon).apply {
                alpha = 0.5f
                setTextColor(Color.WHITE)
            }
        }
    }
}
