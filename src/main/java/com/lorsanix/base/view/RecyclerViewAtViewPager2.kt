package com.lorsanix.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list inside a ViewPager2 page: while the list can still scroll the way the finger moves, the
 * pager is kept from taking the drag.
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var startX = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(canScrollHorizontally(if (ev.x < startX) 1 else -1))
        }
        return super.dispatchTouchEvent(ev)
    }
}
