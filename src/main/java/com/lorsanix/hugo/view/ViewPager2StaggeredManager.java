/*
 * A staggered grid layout manager that prints and swallows any exception thrown while laying out
 * children or handling a scroll state change, and does nothing when detached from its window.
 */
package com.lorsanix.hugo.view;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import org.jetbrains.annotations.Nullable;

/**
 * 捕获布局及滚动状态变化时抛出的异常
 */
public final class ViewPager2StaggeredManager extends StaggeredGridLayoutManager {
    public ViewPager2StaggeredManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    /**
     * The base detach handling is not called, so detaching runs no code here.
     */
    @Override
    public void onDetachedFromWindow(@Nullable RecyclerView view, @Nullable RecyclerView.Recycler recycler) {
    }

    @Override
    public void onLayoutChildren(@Nullable RecyclerView.Recycler recycler, @Nullable RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        try {
            super.onScrollStateChanged(state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
