/*
 * Watches a view's visible window frame on each layout pass and reports the keyboard as shown or
 * hidden when that height jumps by more than 200 pixels. The stored height is the baseline. It is
 * set on the first pass and replaced only when a jump is reported, so smaller changes never move
 * it.
 */
package com.lorsanix.hugo.utils

import android.graphics.Rect
import android.view.View

class KeyboardChangedObserver {

    /**
     * Zero means there is no baseline yet, so a frame with zero height makes the next pass start
     * over as if it were the first.
     */
    private var rootViewVisibleHeight = 0//纪录根视图的显示高度
    fun observe(targetView: View?, softKeyBoardChangeListener: (Boolean, Int) -> Unit) {
        if (targetView == null) {
            return
        }
        targetView.viewTreeObserver.addOnGlobalLayoutListener {//获取当前根视图在屏幕上显示的大小
            val r = Rect()
            targetView.getWindowVisibleDisplayFrame(r)

            val visibleHeight = r.height()
            //首次回调，只记录高度
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }

            //根视图显示高度没有变化，可以不用处理
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }

            //根视图显示高度变小超过200，可以看走为键盘弹出
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // Reports the drop as the keyboard height. For example, a baseline of 1800 and a
                // visible height of 1000 give (true, 800) and a new baseline of 1000.
                softKeyBoardChangeListener.invoke(true, rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }

            //根视图显示高度变大超过200，可以看作为键盘收起
            if (visibleHeight - rootViewVisibleHeight > 200) {
                softKeyBoardChangeListener.invoke(false, visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
        }
    }

}
