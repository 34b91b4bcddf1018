/*
 * Defines the LoadSir loading state view around a Lottie animation; type 1 only lowers the
 * animation's opacity to 0.3 and, unlike the other callbacks, changes no text colour.
 */
package com.lorsanix.base.loadsir

import android.content.Context
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.kingja.loadsir.callback.SimpleCallback
import com.lorsanix.base.R

/**
 * 加载中
 * [type] 0-显示深色，1-显示白色
 */
class LoadingCallback(private val type: Int = 0) : SimpleCallback() {
    override fun layoutRes(): Int {
        return R.layout.loadsir_loading_basic
    }

    override fun onViewCreate(context: Context, v: View) {
        super.onViewCreate(context, v)
        v.findViewById<LottieAnimationView>(R.id.loading_view).run {
            if (type == 1) alpha = 0.3f
        }
    }


}
