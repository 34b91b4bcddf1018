/*
 * Dims itself through alpha on each drawable state change. While loading, it shows the loading
 * drawable spun by an endless ObjectAnimator on ROTATION. A non-null animator marks the loading
 * state from animStart until animStop, which restores the image saved at the start. Detaching
 * cancels the spin and attaching starts it again, so a detached view keeps no animation running.
 */
package com.lorsanix.base.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatImageView
import com.lorsanix.base.R

/**
 * An image button: it dims while pressed or disabled, and while loading (animStart) it shows its
 * loading_drawable turning in place of its image.
 */
open class ImageButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), LoadingAnimator {

    private val loadingDrawable: Drawable?
    private var image: Drawable? = null
    private var animator: ObjectAnimator? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ImageButton)
        isEnabled = a.getBoolean(R.styleable.ImageButton_android_enabled, true)
        loadingDrawable = a.getDrawable(R.styleable.ImageButton_loading_drawable)
        a.recycle()
        // The view is made clickable so it gets the pressed state, and with it the dimming, even
        // without a click listener.
        isClickable = true
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // The view is at 0.6 while pressed or disabled and at 1 otherwise.
        alpha = if (!isEnabled || isPressed) 0.6f else 1f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A detach cancels the spin but keeps the animator set, so reattaching while loading
        // resumes it.
        animator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    override fun animStart() {
        // Without a loading_drawable this does nothing. A second call while loading also returns
        // here, so the saved image is not overwritten by the loading drawable.
        if (loadingDrawable == null || animator != null) return
        image = drawable
        setImageDrawable(loadingDrawable)
        animator = ObjectAnimator.ofFloat(this, ROTATION, 0f, 360f).apply {
            duration = 1000
            repeatCount = ObjectAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    override fun animStop() {
        // When not loading, the elvis returns at once and leaves the image and rotation untouched.
        animator?.cancel() ?: return
        animator = null
        // Rotation is reset because cancel leaves the view at whatever angle it had reached.
        rotation = 0f
        setImageDrawable(image)
    }
}
