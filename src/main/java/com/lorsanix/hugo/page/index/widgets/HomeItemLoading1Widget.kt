/*
 * Draws a fixed two-column grid of eight identical cards, all inflated from one layout and never
 * bound to data. The constructor pads the frame by 10dp, uses the same value as the grid's item
 * spacing, and attaches a grid layout manager that refuses to scroll in either direction.
 */
package com.lorsanix.hugo.page.index.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import util.DensityUtil

import com.ixrorel.basic.recycler.GridEdgeItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.lorsanix.hugo.R

private const val SPAN_COUNT = 2

class HomeItemLoading1Widget : FrameLayout {

    class Adapter : RecyclerView.Adapter<Adapter.Holder>() {

        class Holder(v: View) : RecyclerView.ViewHolder(v)

        /**
         * Eight items at SPAN_COUNT 2 give four rows; onBindViewHolder is empty because every card
         * looks the same.
         */
        override fun getItemCount(): Int = 8

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.loadsir_loading_home_item_card_1, parent, false).apply {
                    // Cards fill the column width and take their own height from the layout.
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            return Holder(v)
        }

        override fun onBindViewHolder(holder: Holder, position: Int) {
        }
    }


    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attr,
        defStyleAttr
    ) {
        val margin = DensityUtil.dpToPx(context, 10f).toInt()
        setPadding(margin, margin, margin, margin)
        // Both scroll checks return false, so the grid stays still and shows only the rows that
        // fit the frame.
        val layoutManager = object : GridLayoutManager(context, SPAN_COUNT, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }

        val mRecyclerView = RecyclerView(context).apply {
            adapter = Adapter()
            // The decoration gets the same span count as the layout manager and the 10dp margin as
            // spacing.
            addItemDecoration(GridEdgeItemDecoration(RecyclerView.VERTICAL, SPAN_COUNT, margin))
            this.layoutManager = layoutManager
        }
        addView(mRecyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

}
