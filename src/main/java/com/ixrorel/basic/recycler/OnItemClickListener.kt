package com.ixrorel.basic.recycler

import android.view.View

/**
 * A click on a list item: what was clicked (the caller's code), the view and the item's position.
 */
fun interface OnItemClickListener {
    fun onItemClick(action: Int, v: View, position: Int)
}
