/*
 * Shows home feed cards in a RecyclerView that can have a header, choosing one of three holder
 * types for each row. getItemViewType first lets the base class keep its own row types, such as
 * the header. It then maps the adapter-wide style to a view type; for style 1, each item's
 * cardType also counts. onCreateItemViewHolder turns that view type into a holder, and
 * onBindViewHolder passes the item at that position to the holder's onBind. Every holder shares
 * one click lambda, which forwards the click to onItemClick together with style.
 */
package com.lorsanix.hugo.page.index.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeCardBinding
import app.databinding.HomeCardStyle2Binding
import com.lorsanix.base.BaseHeaderAdapter
import com.lorsanix.base.HeaderAdapter
import com.lorsanix.hugo.page.index.bean.HomeFeedBean

class HomeCardAdapter(headerView: View, val style: Int)
    : BaseHeaderAdapter<HomeFeedBean, HomeCardHolder>(headerView) {

    /**
     * Built once per adapter and handed to every holder, so each card click reaches onItemClick
     * with the adapter's style added.
     */
    private val onClick: (RecyclerView.ViewHolder, View) -> Unit = { holder, view ->
        onItemClick(style, holder, view)
    }

    override fun onBindViewHolder(holder: HomeCardHolder, viewType: Int, position: Int, payloads: MutableList<Any>) {
        // The item is looked up by position, which is also what the holder receives as its
        // position. A null item leaves the holder showing its previous content.
        getItem(position)?.let {
            holder.onBind(it, position, payloads)
        }

    }

    /**
     * Only view types 1, 2 and 4 pick a specific holder. Any other value gets a style 1 holder on
     * the standard card layout.
     */
    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): HomeCardHolder =
        when (viewType) {
            STYLE_1 -> HomeCardStyle1Holder(HomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
            STYLE_2 -> HomeCardStyle2Holder(HomeCardStyle2Binding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
            STYLE_4 -> HomeCardStyle4Holder(HomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
            else -> HomeCardStyle1Holder(HomeCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), onClick)
        }

    override fun getItemViewType(position: Int): Int {
        var originType = super.getItemViewType(position)

        // Rows the base class does not mark as normal keep its type, so the style mapping below
        // only ever applies to feed items.
        if (originType != HeaderAdapter.ItemType.ITEM_TYPE_NORMAL)
            return originType

        return when (style) {
            // With style 1, an item whose cardType is 4 becomes STYLE_4, which uses the same
            // layout but a different holder. Any other cardType, or a null item, becomes STYLE_1.
            1 -> {
                val item = getItem(position)
                when (item?.cardType) {
                    4 -> STYLE_4
                    else -> STYLE_1
                }
            }
            // Style 2 ignores cardType, so every item gets the style 2 layout.
            2 -> STYLE_2
            else -> super.getItemViewType(position)
        }
    }

    companion object {
        private const val STYLE_1 = 1
        private const val STYLE_2 = 2
        private const val STYLE_4 = 4
    }
}
