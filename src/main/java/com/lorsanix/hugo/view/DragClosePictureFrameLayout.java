/*
 * A frame layout that lets the user drag its child downward to dismiss it. onInterceptTouchEvent
 * compares each move with the previous event and, once it sees a mostly downward move, takes over
 * the gesture so that onTouchEvent feeds it to the ViewDragHelper. The helper's callback pins the
 * child horizontally and shrinks it as it moves down. On release it either reports onClose or
 * slides the child back to the top-left and reports onCancel, with computeScroll driving that
 * slide frame by frame. All these steps share the listener field, which is cleared after a close.
 */
package com.lorsanix.hugo.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.DensityUtil;

import androidx.customview.widget.ViewDragHelper;

public class DragClosePictureFrameLayout extends FrameLayout {

    /**
     * 触发关闭的距离
     */
    public float closeDistance;

    public ViewDragHelper dragHelper;

    /**
     * Coordinates of the previous intercepted event, in pixels truncated to int. They are updated
     * after every event, so move deltas measure the change since the last event, not since the
     * down point.
     */
    public int lastX;
    public int lastY;

    // 滑动方向：0 未确定，1 横向，2 纵向
    public int dragState;

    /**
     * Receives slide start, close and cancel callbacks and may be null. onViewReleased sets it to
     * null after reporting a close, so a new listener must be set before another close can be
     * reported.
     */
    public DragCloseListener listener;

    public DragClosePictureFrameLayout(@NonNull Context context) {
        this(context, null, 0);
    }

    public DragClosePictureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragClosePictureFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 以 100dp 作为触发关闭的距离
        closeDistance = (int) DensityUtil.dp2px(context, 100);

        // The callback below lets any child be captured, keeps it at left 0 and lets it move freely
        // up and down.
        dragHelper = ViewDragHelper.create(this, 0.5f, new ViewDragHelper.Callback() {

            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Every child may be captured, so the helper drags whichever child is under the
                // touch.
                return true;
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return 0;
            }

            @Override
            public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
                // Returning top unchanged lets the child follow the finger vertically with no
                // limit.
                return top;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                // 【根据偏移量改变ImageView的缩放】
                float y = top;
                // Scale falls linearly as the child drops: with a height of 2000px and top 500,
                // scale is (2000 - 500) / 2000 = 0.75.
                float scale = (getHeight() - y) / getHeight();
                // Dragging above the start gives a negative top and a scale above 1, which is
                // skipped, so the child is never enlarged and keeps its last scale.
                if (scale <= 1) {
                    changedView.setScaleX(scale);
                    changedView.setScaleY(scale);
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // 【释放后根据位移判断是否滑动关闭】
                float verticalScroll = Math.abs(releasedChild.getY());
                float horizontalScroll = Math.abs(releasedChild.getX());
                // Both offsets are absolute values, so dragging more than closeDistance upward
                // counts as a close, just like dragging down.
                if (horizontalScroll > closeDistance || verticalScroll > closeDistance) {
                    if (listener != null) {
                        listener.onClose();
                        listener = null;
                    }
                } else {
                    // Starts the settle back to the origin; invalidate makes computeScroll run so
                    // the settle continues.
                    dragHelper.smoothSlideViewTo(releasedChild, 0, 0);
                    invalidate();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            }
        });

    }

    @Override
    public void computeScroll() {
        // 【弹回原位置】
        if (dragHelper.continueSettling(true)) {
            // continueSettling returns true while the view is still moving, so each frame requests
            // the next one until the view rests.
            invalidate();
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // The down event goes to the helper here because the layout has not taken the
                // gesture yet; without it the helper has no starting point when later moves reach
                // onTouchEvent.
                dragHelper.processTouchEvent(ev);
                dragState = 0;
                break;
            }
            case MotionEvent.ACTION_UP: {
                dragState = 0;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                int deltaX = x - lastX;
                int deltaY = y - lastY;
                // A rightward move over 10px with under 5px of vertical change counts as
                // horizontal; a downward move over 10px that outweighs the horizontal change
                // counts as vertical. For example, from (100,200) to (103,215) gives deltaX 3 and
                // deltaY 15, so dragState becomes 2.
                if (deltaX > 10 && Math.abs(deltaY) < 5) {
                    // 横向移动
                    dragState = 1;
                } else if (Math.abs(deltaX) < Math.abs(deltaY) && deltaY > 10) {
                    // 纵向移动
                    dragState = 2;
                } else {
                    dragState = 0;
                }
                break;
            }
        }
        lastX = x;
        lastY = y;
        // Returning true takes over the rest of the gesture, so later events go to onTouchEvent,
        // and onSlideStart is reported at that moment.
        if (this.dragState == 2) {
            result = true;
            if (listener != null) {
                listener.onSlideStart();
            }
        } else if (this.dragState == 1) {
            // 横向滑动
            result = false;
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // 【交给dragHelper处理触摸事件】
            dragHelper.processTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns true so the layout keeps receiving the gesture's events; any exception from the
        // helper is printed and dropped.
        return true;
    }

    public interface DragCloseListener {
        /**
         * 开始滑动
         */
        void onSlideStart();

        /**
         * 滑动关闭
         */
        void onClose();

        /**
         * 滑动取消
         */
        void onCancel();
    }

    /**
     * 设置监听器
     *
     * @param listener 监听器
     */
    public void setOnEventListener(DragCloseListener listener) {
        this.listener = listener;
    }

}
