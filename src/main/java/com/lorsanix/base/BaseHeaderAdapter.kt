/*
 * Adapter base with a header row whose footer row is a ListMoreWidget. Subclasses still create and
 * bind their own item rows, and HeaderAdapter passes the footer's load state in through
 * onBindMoreView.
 */
package com.lorsanix.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorsanix.base.widgets.ListMoreWidget

abstract class BaseHeaderAdapter<M : Any, VH : RecyclerView.ViewHolder>(private val header:View) : HeaderAdapter<M, VH>(header) {
    abstract override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH
    abstract override fun onBindViewHolder(holder: VH, viewType: Int, position: Int, payloads: MutableList<Any>)


    override fun onCreateMoreView(parent: ViewGroup): View {
        return ListMoreWidget(parent.context)
    }

    override fun onBindMoreView(holder: RecyclerView.ViewHolder, canLoad: Boolean, showNoMore: Boolean) {
        val itemView = holder.itemView
        // Footer holders whose view is not a ListMoreWidget are left untouched.
        if (itemView is ListMoreWidget) {
            itemView.show(canLoad, showNoMore)
        }
    }
}
