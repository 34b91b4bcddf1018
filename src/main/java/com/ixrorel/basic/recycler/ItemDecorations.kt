package com.ixrorel.basic.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/*
 * Spacing for the app's lists. orientation is RecyclerView.HORIZONTAL (0) or VERTICAL (1).
 */

/** space between neighbouring items of a list (none before the first or after the last); edge around the sides. */
class HorizontalSpaceItemDecoration(private val orientation: Int, private val edge: Int, private val space: Int) :
    RecyclerView.ItemDecoration() {

    constructor(orientation: Int, space: Int) : this(orientation, 0, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val first = parent.getChildAdapterPosition(view) == 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(if (first) 0 else space, edge, 0, edge)
        else outRect.set(edge, if (first) 0 else space, edge, 0)
    }
}

/** offset before the first item and after the last one. */
class HorizontalOffsetItemDecoration(private val orientation: Int, private val offset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val start = if (position == 0) offset else 0
        val end = if (position == state.itemCount - 1) offset else 0
        if (orientation == RecyclerView.HORIZONTAL) outRect.set(start, 0, end, 0) else outRect.set(0, start, 0, end)
    }
}

/** hSpace between the columns and vSpace between the rows of a grid of spanCount columns. */
class GridSpaceItemDecoration(
    private val orientation: Int, private val spanCount: Int, private val hSpace: Int, private val vSpace: Int,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        outRect.left = column * hSpace / spanCount
        outRect.right = hSpace - (column + 1) * hSpace / spanCount
        outRect.top = if (position < spanCount) 0 else vSpace
    }
}

/** hEdge on the outer sides of the first and last column, vEdge above the first row and below the last. */
class GridEdgeItemDecoration(
    private val orientation: Int, private val spanCount: Int, private val hEdge: Int, private val vEdge: Int,
) : RecyclerView.ItemDecoration() {

    constructor(orientation: Int, spanCount: Int, edge: Int) : this(orientation, spanCount, edge, edge)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        if (column == 0) outRect.left += hEdge
        if (column == spanCount - 1) outRect.right += hEdge
        if (position < spanCount) outRect.top += vEdge
        if (position >= (state.itemCount - 1) / spanCount * spanCount) outRect.bottom += vEdge
    }
}

/** For staggered grids: hSpace between the columns, vSpace below every item. */
class StaggeredSpaceItemDecoration(private val spanCount: Int, private val hSpace: Int, private val vSpace: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? StaggeredGridLayoutManager.LayoutParams ?: return
        val column = params.spanIndex
        outRect.left = column * hSpace / spanCount
        outRect.right = hSpace - (column + 1) * hSpace / spanCount
        outRect.bottom = vSpace
    }
}
