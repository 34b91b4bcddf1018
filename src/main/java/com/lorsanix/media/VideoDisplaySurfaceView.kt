/*
 * A FrameLayout that centres an AspectRatioFrameLayout holding a SurfaceView. A player renders
 * into surfaceView(), while setAspectRatio and setResizeMode size the frame to the video. The
 * shorter constructors chain into the three-argument one, which builds both views.
 */
package com.lorsanix.media

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout

class VideoDisplaySurfaceView : FrameLayout {
    private val contentFrame: AspectRatioFrameLayout
    private val surfaceView: SurfaceView

    constructor(
        context: Context
    ) : this(context, null)

    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        contentFrame = AspectRatioFrameLayout(getContext())
        surfaceView = SurfaceView(getContext())
        // Content frame.
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
        )
        layoutParams.gravity = Gravity.CENTER
        addView(contentFrame, layoutParams)

        val viewLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        // Index 0 keeps the surface beneath any children added to the content frame later.
        contentFrame.addView(surfaceView, 0, viewLayoutParams)
    }

    /**
     * The ratio is width over height; for example, 1920x1080 gives about 1.778. The frame then
     * fits itself to that ratio according to the resize mode.
     */
    fun setAspectRatio(videoAspectRatio: Float) {
        contentFrame.setAspectRatio(videoAspectRatio)
    }

    fun setResizeMode(resizeMode: @AspectRatioFrameLayout.ResizeMode Int) {
        contentFrame.setResizeMode(resizeMode)
    }

    fun surfaceView(): SurfaceView {
        return surfaceView
    }
}
