package com.lorsanix.base

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.ixrorel.basic.recycler.view.LoadingView
import com.ixrorel.basic.recycler.view.NoMoreView

/**
 * A paged list's adapter: its "more" row shows the loading view while another page may come, and the
 * no-more view once the list is complete.
 */
abstract class BaseAdapter<M : Any, VH : RecyclerView.ViewHolder> : BasicAdapter<M, VH>() {

    override fun onCreateMoreView(parent: ViewGroup): View = FrameLayout(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(LoadingView(context))
        addView(NoMoreView(context))
    }

    override fun onBindMoreView(holder: RecyclerView.ViewHolder, can: Boolean, showNoMore: Boolean) {
        val more = holder.itemView as ViewGroup
        more.getChildAt(0).visibility = if (can) View.VISIBLE else View.GONE
        more.getChildAt(1).visibility = if (!can && showNoMore) View.VISIBLE else View.GONE
    }
}
