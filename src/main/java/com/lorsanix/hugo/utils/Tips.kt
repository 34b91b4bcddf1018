/*
 * Shows a short-lived banner over a screen. show builds a white, centered text view inside a
 * FrameLayout whose gradient background depends on the tip type. It adds that container to the
 * target group, slides it in, holds it, slides it out and then removes it. The public overloads
 * only choose the target group, either an Activity's decor view or a view the caller passes, and
 * they return on a null tip. The Context overloads do something only when the context is an
 * Activity.
 */
package com.lorsanix.hugo.utils

import android.animation.AnimatorSet
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.animation.doOnEnd
import app.animation.ObjectAnimators
import util.DensityUtil
import com.lorsanix.hugo.R

object Tips {

    fun info(activity: Activity?, tip: String?) {
        activity ?: return
        tip ?: return
        activity.window.decorView.let {
            show(it as ViewGroup, tip, TIP_INFO)
        }
    }


    fun warn(activity: Activity?, tip: String?) {
        activity ?: return
        tip ?: return
        activity.window.decorView.let {
            show(it as ViewGroup, tip, TIP_WARN)
        }
    }


    fun info(context: Context?, tip: String?) {
        tip ?: return
        if (context is Activity) {
            context.window.decorView.let {
                show(it as ViewGroup, tip, TIP_INFO)
            }
        }
    }


    fun warn(context: Context?, tip: String?) {
        tip ?: return
        if (context is Activity) {
            context.window.decorView.let {
                show(it as ViewGroup, tip, TIP_WARN)
            }
        }
    }


    /**
     * targetView must be a ViewGroup, or the cast below throws. Passing justTop as true leaves out
     * the top padding that show would otherwise add.
     */
    fun warn(targetView: View?, tip: String?, justTop:Boolean =false) {
        targetView ?: return
        tip ?: return

        show(targetView as ViewGroup, tip, TIP_WARN,justTop)
    }


    private fun show(targetView: ViewGroup, tip: String, type: Int,justTop:Boolean=false) {
        val tipView = TextView(targetView?.context)
        tipView?.text = tip

        tipView?.textSize = 15f
        tipView?.setTextColor(Color.WHITE)
        tipView?.gravity = Gravity.CENTER
        tipView?.minHeight = DensityUtil.dp2px(targetView?.context, 50f).toInt()

        val container = FrameLayout(targetView?.context)
        // Without justTop, the container gets top padding of dp2px of 50, so the text sits below
        // that strip on the gradient.
        if(!justTop){
            container?.setPadding(
                0,
                DensityUtil.dp2px(targetView?.context, 50f).toInt(),
                0,
                0
            )
        }
        // Only TIP_WARN selects the first drawable; any other type value, TIP_INFO included, falls
        // to the second.
        if (type == TIP_WARN) {
            container?.setBackgroundResource(R.drawable.shape_gradient_ff396d_ff6464)
        } else {
            container?.setBackgroundResource(R.drawable.shape_gradient_8485ff_4b75ff)
        }
        container?.addView(tipView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        targetView?.addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        container?.requestLayout()


        // play(A).after(B) starts A when B ends, and after(2000) also holds A until a 2000 ms
        // delay has passed. So the second-listed animator, whose arguments run from minus dp2px of
        // 100 to 0, runs first. The first-listed one, from 0 to minus dp2px of 100, then starts at
        // about 2000 ms.
        AnimatorSet().also { s ->
            s.play(
                ObjectAnimators.translationYAnimator(
                    container,
                    250,
                    0f,
                    -DensityUtil.dp2px(targetView?.context, 100f)
                )
            ).after(
                ObjectAnimators.translationYAnimator(
                    container,
                    250,
                    -DensityUtil.dp2px(targetView?.context, 100f),
                    0f
                )
            ).after(
                2000
            )
            // Each banner takes itself out of the target group once its whole set ends, so a group
            // can hold several banners only while they overlap in time.
            s.doOnEnd {
                targetView?.removeView(container)
            }
            s.start()
        }
    }

    /**
     * Only TIP_WARN is compared against, so the actual values matter only in that they differ.
     */
    private const val TIP_INFO = 1
    private const val TIP_WARN = 5
}
