package com.lorsanix.hugo.recycler

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil

/**
 * Spacing of the chat list: the messages sit 16dp from the sides with 20dp between them, and the last one
 * keeps 20dp from the input bar.
 */
class ChatSpacesDecoration(context: Context?) : RecyclerView.ItemDecoration() {

    private val side = DensityUtil.dp2px(context, 16f).toInt()
    private val space = DensityUtil.dp2px(context, 20f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(side, if (position == 0) 0 else space, side, if (position == state.itemCount - 1) space else 0)
    }
}
