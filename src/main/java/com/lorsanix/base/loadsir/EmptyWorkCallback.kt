/*
 * Defines the LoadSir empty-works state view, which consumes taps instead of triggering a reload
 * and, for type 1, switches the message text to the half-transparent white style.
 */
package com.lorsanix.base.loadsir

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.kingja.loadsir.callback.SimpleCallback
import com.lorsanix.base.R

/**
 * 没有(作品)
 * [type] 0-显示深色，1-显示白色
 */
class EmptyWorkCallback(private val type: Int = 0) : SimpleCallback() {
    override fun layoutRes(): Int = R.layout.loadsir_work_empty

    /**
     * Returning true tells LoadSir the tap is already handled, so the service's reload listener is
     * not called from this state.
     */
    override fun onReloadEvent(view: View): Boolean = true

    override fun onViewCreate(context: Context, v: View) {
        super.onViewCreate(context, v)

        if (type == 1) {
            v.findViewById<AppCompatTextView>(R.id.iv_error_icon).apply {
                alpha = 0.5f
                setTextColor(Color.WHITE)
            }
        }
    }
}
