/*
 * A pull-to-refresh header for SmartRefreshLayout that shows a 30dp Lottie logo animation,
 * centered with 10dp above and below. The animation is loaded from assets at construction and
 * started in onStartAnimator. isRefresh blocks a second start until onFinish clears it. The drag,
 * release and state callbacks are empty, so pulling alone drives no animation.
 */
package com.lorsanix.hugo.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import util.DensityUtil

class HeadRefreshLayout : FrameLayout, RefreshHeader {

    private lateinit var animationView: LottieAnimationView

    constructor(context: Context): this(context, null)

    constructor(context: Context, attrs: AttributeSet?): this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        animationView = LottieAnimationView(context).apply {
            // Images named by the animation JSON are looked up under the assets images folder.
            setImageAssetsFolder("images/")
            repeatMode = ValueAnimator.RESTART
            setAnimation("anim/loading_logo.json")
        }
        val params = FrameLayout.LayoutParams(
            DensityUtil.dp2px(context, 30f).toInt(),
            DensityUtil.dp2px(context, 30f).toInt()
        ).apply {
            setMargins(0, DensityUtil.dp2px(context, 10f).toInt(), 0, DensityUtil.dp2px(context, 10f).toInt())
            gravity = Gravity.CENTER
        }
        addView(animationView, params)
    }


    override fun autoOpen(duration: Int, dragRate: Float, animationOnly: Boolean): Boolean {
        // Returning false reports that this header does no automatic opening of its own.
        return false
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun getView(): View {
        return this
    }

    /**
     * Horizontal drag is reported as unsupported, and onHorizontalDrag is left empty.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        isRefresh = false
        // The returned value is the delay in milliseconds before the layout closes the header
        // after a refresh finishes.
        return 500
    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(kernel: RefreshKernel, offsetHeight: Int, extendHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        extendHeight: Int
    ) {
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {

    }

    /**
     * True from the first onStartAnimator until onFinish.
     */
    private var isRefresh: Boolean = false

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, extendHeight: Int) {
        // Repeated start calls during one refresh are ignored, so the animation is not restarted
        // midway.
        if (isRefresh) return
        isRefresh = true
        animationView.playAnimation()
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }
}
