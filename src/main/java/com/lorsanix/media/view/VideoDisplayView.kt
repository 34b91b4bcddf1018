/*
 * Shows video in a TextureView inside an aspect-ratio frame that is centered in this layout; the
 * ratio and resize mode go straight to that frame.
 */
package com.lorsanix.media.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class VideoDisplayView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val contentFrame: AspectRatioFrameLayout
    private val textureView: TextureView

    /**
     * Hands out the inner TextureView so callers can attach output to it.
     */
    fun textureView() = textureView

    fun setAspectRatio(aspectRatio: Float) {
        contentFrame.setAspectRatio(aspectRatio)
    }

    fun setResizeMode(resizeMode: Int) {
        contentFrame.setResizeMode(resizeMode)
    }

    var resizeMode: Int
        get() = contentFrame.resizeMode
        /**
         * Renamed for Java so this setter does not clash with the setResizeMode function, which
         * has the same JVM signature.
         */
        @JvmName("resizeMode") set(value) = setResizeMode(value)

    init {
        contentFrame = AspectRatioFrameLayout(context)
        textureView = TextureView(context)

        // The aspect-ratio frame shrinks one side to fit the ratio, so centering keeps the picture
        // in the middle.
        addView(contentFrame, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply { gravity = Gravity.CENTER })
        contentFrame.addView(textureView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
