/*
 * Turns touches on this layout into single-tap and double-tap events and passes their coordinates
 * to every registered GestureCallback through a shared VideoGestureLayoutEvent.
 */
package com.lorsanix.media.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.FrameLayout

open class VideoGestureLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val callback = VideoGestureLayoutEvent()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the rest of the gesture coming, since onTouchEvent returns
        // the detector's result.
        override fun onDown(e: MotionEvent): Boolean = true
        override fun onDoubleTap(e: MotionEvent): Boolean {
            callback.onDoubleTap(e)
            return true
        }

        // Fires only after the double-tap timeout passes, so a double tap is not also reported as
        // a single tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            callback.onSingleTap(e)
            return true
        }
    }).apply { setIsLongpressEnabled(false) }

    fun addGestureCallback(callback: GestureCallback) {
        this.callback.addCallback(callback)
    }

    /**
     * performClick is not called here, so the lint check is silenced.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
