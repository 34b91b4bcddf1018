/*
 * Keeps a list of gesture callbacks and calls each one in registration order with the event's
 * view-relative x and y.
 */
package com.lorsanix.media.view

import android.view.MotionEvent

class VideoGestureLayoutEvent {
    private var callbacks: MutableList<GestureCallback> = mutableListOf()

    internal fun addCallback(callback: GestureCallback) {
        // A callback added twice is ignored, so it runs once per tap.
        if (callbacks.contains(callback)) return
        callbacks.add(callback)
    }

    internal fun onDoubleTap(me: MotionEvent) {
        callbacks.forEach { it.onDoubleTap(me.x, me.y) }
    }

    internal fun onSingleTap(me: MotionEvent) {
        callbacks.forEach { it.onSingleTap(me.x, me.y) }
    }

}
