/*
 * Defines the LoadSir network-failure state view from the timeout layout; for type 1 the
 * tv_time_out text turns white at 0.5 alpha, otherwise the layout's styling is left as is.
 */
package com.lorsanix.base.loadsir

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.kingja.loadsir.callback.SimpleCallback
import com.lorsanix.base.R

/**
 * 网络连接不畅
 * [type] 0-显示深色，1-显示白色
 */
class NetWorkErrorCallback(private val type: Int = 0) : SimpleCallback() {

    override fun layoutRes(): Int = R.layout.loadsir_timeout

    override fun onViewCreate(context: Context, v: View) {
        super.onViewCreate(context, v)

        // This lookup uses tv_time_out as a plain TextView, not the icon id that the other error
        // callbacks restyle.
        if (type == 1) {
            v.findViewById<TextView>(R.id.tv_time_out).apply {
                alpha = 0.5f
                setTextColor(Color.WHITE)
            }
        }
    }

}
