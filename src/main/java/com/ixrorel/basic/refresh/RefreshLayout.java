/*
 * Implements pull-to-refresh as a nested-scrolling parent that moves a RecyclerView by changing
 * its Y. Overscroll at the top arrives in onNestedScroll and grows a damped negative offset.
 * onNestedPreScroll takes it back as the user pushes up. onStopNestedScroll either settles at the
 * refresh height and calls the listener, or animates home. setRefreshing drives the same states
 * from code. Every path writes through applyOffset, so setViewHolder and setRecyclerView must be
 * called before any scroll or refresh.
 */
package com.ixrorel.basic.refresh;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.NestedScrollingParent;
import androidx.recyclerview.widget.RecyclerView;

import app.animation.AnimatorEndListener;
import refresh.OnRefreshListener;
import refresh.RefreshScrollHelper;
import refresh.RefreshViewHolder;

public class RefreshLayout extends FrameLayout implements NestedScrollingParent {
    /**
     * 内容列表
     */

    private RecyclerView recyclerView;

    /**
     * Called when a refresh starts, after the list has settled at the refresh height. It may stay
     * null.
     */
    private OnRefreshListener refreshListener;
    /**
     * 滚动帮助类
     */
    private RefreshScrollHelper scrollHelper;
    /**
     * 刷新视图提供者
     */

    private RefreshViewHolder viewHolder;
    /**
     * 标记偏移值
     * 内容偏移量
     */
    private int offset;

    /**
     * 刷新的状态
     * 0 ：普通状态
     * 1 ：即将刷新
     * 2 ：刷新中
     */
    private int state = 0;
    /**
     * 是否能刷新
     */
    private boolean canRefresh = true;

    public RefreshLayout(@NonNull Context context) {
        super(context);
        initScrollHelper();
    }

    public RefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initScrollHelper();
    }

    public RefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollHelper();
    }

    private void initScrollHelper() {
        scrollHelper = new RefreshScrollHelper();
    }

    /**
     * 获取滚动帮助类
     *
     * @return 当前类的滚动帮助类
     */
    public RefreshScrollHelper getScrollHelper() {
        return scrollHelper;
    }

    /**
     * 是否正在刷新
     *
     * @return 是否正在刷新
     */
    public boolean isRefreshing() {
        // This is true in state 1 as well as state 2, so an unreleased pull already counts as
        // refreshing.
        return state != 0;
    }

    /**
     * 调度释放效果的偏移
     *
     * @param valueAnimator 动画控制器
     */
    public final void applyReleaseOffset(ValueAnimator valueAnimator) {
        // offset is negative while content is pulled down. This animator already runs in that
        // sign, from the release point to minus the refresh height.
        offset = (Integer) valueAnimator.getAnimatedValue();
        applyOffset(-offset);
    }

    /**
     * 调度复原偏移
     *
     * @param valueAnimator 动画控制器
     */
    public final void applyRestoreOffset(ValueAnimator valueAnimator) {
        offset = (Integer) valueAnimator.getAnimatedValue();
        applyOffset(-offset);
    }

    /**
     * 调度刷新偏移
     *
     * @param valueAnimator 动画控制器
     */
    public final void applyRefreshOffset(ValueAnimator valueAnimator) {
        // 改变偏移量 偏移量是内容偏移
        offset = -(Integer) valueAnimator.getAnimatedValue();
        // setRefreshing animates from 0 up to the positive refresh height, hence the negation
        // above. A value of 40 gives offset -40 and the list at Y 40.
        applyOffset(-offset);
    }

    public final void applyCancelOffset(ValueAnimator valueAnimator) {
        offset = (int) valueAnimator.getAnimatedValue();
        applyOffset(-offset);
    }

    /**
     * 应用偏移
     *
     * @param dyTotal 偏移
     */
    public final void applyOffset(int dyTotal) {
        // dyTotal is the inverse of offset: an offset of -60 puts the list at Y 60 and passes 60
        // to the holder and the helper.
        viewHolder.onOffsetChanged(dyTotal);
        recyclerView.setY(dyTotal);
        scrollHelper.setOffset(dyTotal);
    }


    @Override
    public boolean onNestedFling(@NonNull View target, float velocityX, float velocityY, boolean consumed) {
        return false;
    }

    @Override
    public boolean onNestedPreFling(@NonNull View target, float velocityX, float velocityY) {
        // Swallows the fling whenever content is pulled down, so the list does not fling while
        // displaced.
        return offset < 0;
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed) {
        // While refreshing, every vertical pixel is consumed, which freezes both the list and the
        // offset.
        if (state == 2) {
            // 处于刷新状态时 禁止滚动列表
            consumed[1] = dy;
            return;
        }
        // A negative dy is left to the list; pull is added only through onNestedScroll.
        if (dy < 0) {
            return;
        }
        if (offset < 0) {
            // 内容被下拉时 先收回偏移
            consumed[1] = Math.min(-offset, dy);
            offset += consumed[1];
            applyOffset(-offset);
        }
    }

    @Override
    public void onNestedScroll(@NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyConsumed != 0) {
            return;
        }
        // dyUnconsumed is negative meaning the user is overscrolling past content
        // at the top.
        if (dyUnconsumed < 0 && canRefresh) {

            // Entering state 1 here arms onStopNestedScroll, which ignores any other state.
            if (state == 0) {
                state = 1;
            }
            // 往下拉的越多 偏移量越小
            float delta = dyUnconsumed * 0.9f;
            float range = viewHolder.getRefreshHeight() * 2;

            // Damped pull: each step is scaled by the distance from -range. With height 100 (range
            // 200), a step of -20 gives delta -18. From 0 the offset becomes -18, from -100 it
            // becomes -109, and at -200 the factor is 0.
            this.offset = (int) ((this.offset + range) / range * delta + this.offset);

            applyOffset(-this.offset);
        }
    }

    @Override
    public void onNestedScrollAccepted(@NonNull View child, @NonNull View target, int axes) {
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        scrollHelper.restoreState(savedState.getScrollState());
    }

    @Nullable
    @Override
    public Parcelable onSaveInstanceState() {
        return new SavedState(super.onSaveInstanceState(), scrollHelper.saveState());
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int nestedScrollAxes) {
        // Accepts only a purely vertical nested scroll; a combined axes value is refused.
        return nestedScrollAxes == SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onStopNestedScroll(@NonNull View target) {
        // Only a release after a pull in state 1 is handled; releases during a refresh leave the
        // offset alone.
        if (state != 1) {
            return;
        }
        // 如果是松开刷新状态
        // -offset 大于 刷新预备高度
        if (-offset > viewHolder.getRefreshHeight()) {
            state = 2;
            viewHolder.onStateChanged(state);
            ValueAnimator valueAnimator = ValueAnimator.ofInt(offset, -viewHolder.getRefreshHeight());
            valueAnimator.setDuration(150);
            valueAnimator.addListener(new AnimatorEndListener(0) {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            });
            valueAnimator.addUpdateListener(animation -> applyReleaseOffset(animation));
            valueAnimator.start();
        } else if (offset == 0) {
            state = 0;
            viewHolder.onStateChanged(state);
            return;
        } else {
            ValueAnimator valueAnimator = ValueAnimator.ofInt(offset, 0);
            valueAnimator.setDuration(150);
            valueAnimator.addListener(new AnimatorEndListener(0) {
                @Override
                public void onAnimationEnd(Animator animation) {
                    state = 0;
                    viewHolder.onStateChanged(state);
                }
            });
            valueAnimator.addUpdateListener(animation -> applyRestoreOffset(animation));
            valueAnimator.start();
        }
    }


    /**
     * This gates only pulls made through onNestedScroll; setRefreshing still works when it is
     * false.
     */
    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    /**
     * 设置刷新监听
     *
     * @param onRefreshListener 刷新监听
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.refreshListener = onRefreshListener;
    }

    /**
     * 设置recyclerView
     *
     * @param recyclerView 内容回收视图列表
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        scrollHelper.setRecyclerView(recyclerView);
    }

    /**
     * 设置刷新状态
     *
     * @param isRefreshing 标记刷新状态
     */
    public void setRefreshing(boolean isRefreshing) {
        if (isRefreshing) {
            // Ignored unless idle, so it cannot restart a pull or a running refresh.
            if (state != 0) {
                return;
            }
            state = 1;
            // The holder sees state 1 as the slide starts and state 2 at its end, when the
            // listener runs.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, viewHolder.getRefreshHeight());
            valueAnimator.setDuration(250);
            valueAnimator.addListener(new AnimatorEndListener(0) {
                @Override
                public void onAnimationStart(Animator animation) {
                    // 获取刷新视图持有者 并标记状态
                    viewHolder.onStateChanged(1);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // 标记 正在刷新
                    state = 2;
                    viewHolder.onStateChanged(state);
                    // 调用刷新方法
                    if (refreshListener != null) {
                        refreshListener.onRefresh();
                    }
                }
            });
            valueAnimator.addUpdateListener(animation -> applyRefreshOffset(animation));
            valueAnimator.start();
        } else {
            if (state == 0) {
                return;
            }
            // After a 300 ms delay the list slides back over 250 ms. The state stays non-zero
            // until the end, so isRefreshing stays true meanwhile.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(offset, 0);
            valueAnimator.setDuration(250);
            valueAnimator.addListener(new AnimatorEndListener(0) {
                @Override
                public void onAnimationEnd(Animator animation) {
                    state = 0;
                    viewHolder.onStateChanged(state);
                    // 恢复位置
                }
            });
            valueAnimator.addUpdateListener(animation -> applyCancelOffset(animation));
            valueAnimator.setStartDelay(300);
            valueAnimator.start();
        }
    }

    /**
     * 设置刷新视图提供者
     *
     * @param viewHolder 刷新视图提供者
     */
    public void setViewHolder(RefreshViewHolder viewHolder) {
        // Must be set before any offset change, because applyOffset and the refresh paths call it.
        this.viewHolder = viewHolder;
    }
}
