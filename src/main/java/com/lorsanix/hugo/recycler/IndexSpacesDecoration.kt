package com.lorsanix.hugo.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil

/**
 * Spacing of the home card grid: 10dp between the cards and around them. The banner header and the
 * footer take the full width and get none; the cards start one position after the header.
 */
class IndexSpacesDecoration(context: Context?, private val spanCount: Int) : RecyclerView.ItemDecoration() {

    private val space = if (context == null) 0 else DensityUtil.dpToPx(context, 10f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val params = view.layoutParams as? GridLayoutManager.LayoutParams ?: return
        if (params.spanSize == spanCount) return
        val index = parent.getChildAdapterPosition(view) - OFFSET
        if (index < 0) return
        val column = params.spanIndex
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        outRect.top = if (index < spanCount) space else 0
        outRect.bottom = space
    }

    private companion object {
        const val OFFSET = 1
    }
}
