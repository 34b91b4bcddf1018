/*
 * List adapter with a fixed header row at position 0, item rows at 1 through size(), and a footer
 * row after them. The footer row is always counted, so both extra rows exist even with no items,
 * and only what the footer shows changes with canLoad and showNoMore. Binding the footer while
 * canLoad is true fires the loading callback once, until setCan clears the loading flag. Positions
 * handed to subclasses and to click listeners have the header subtracted.
 */
package com.lorsanix.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrorel.basic.recycler.DataAdapter
import kotlin.annotation.AnnotationRetention

abstract class HeaderAdapter<M : Any, VH : RecyclerView.ViewHolder>(private val headerView: View) : DataAdapter<M, RecyclerView.ViewHolder>() {

    private var showNoMore = false
    private var canLoad = false
    private var loadingListener:(()->Unit)? = null
    private var loading = false

    /**
     * 该方法多余
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup,viewType:Int) : VH
    abstract fun onBindViewHolder(holder: VH, viewType:Int, position: Int, payloads: MutableList<Any>)
    abstract fun onCreateMoreView(parent: ViewGroup):View
    abstract fun onBindMoreView(holder: RecyclerView.ViewHolder,can:Boolean,showNoMore:Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.ITEM_TYPE_MORE -> ViewHolder(onCreateMoreView(parent))
            // Every header holder wraps the same headerView instance passed to the constructor.
            ItemType.ITEM_TYPE_HEADER -> ViewHolder(headerView)
            else -> onCreateItemViewHolder(parent, viewType)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Item rows are bound with position minus one, so adapter position 3 binds item index 2.
        when (holder.itemViewType) {
            ItemType.ITEM_TYPE_MORE -> {
                if (canLoad){
                    if (!loading){
                        loading = true
                        this.loadingListener?.invoke()
                    }
                    onBindMoreView(holder, true,showNoMore)
                } else
                    onBindMoreView(holder, false ,showNoMore)
            }
            ItemType.ITEM_TYPE_HEADER -> {
            }
            else -> onBindViewHolder(holder as VH, holder.itemViewType, position - 1, payloads)
        }
    }


    class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)

    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemType {
        companion object {
            const val ITEM_TYPE_NORMAL = 0
            const val ITEM_TYPE_MORE = -1000003
            const val ITEM_TYPE_HEADER = -1000002
        }
    }



    override fun getItemCount(): Int {
        // Example: 5 items give 7 rows, with the header at 0, items at 1 to 5 and the footer at 6.
        return items().size + 2
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0){
            ItemType.ITEM_TYPE_HEADER
        }else
            if (position == size() + 1) ItemType.ITEM_TYPE_MORE else ItemType.ITEM_TYPE_NORMAL
    }

    /**
     * 修改显示
     */
    fun setCan(canLoad: Boolean, showNoMore: Boolean) {
        this.loading = false
        this.canLoad = canLoad
        this.showNoMore = showNoMore
        // The footer row is always present, so it is only redrawn, never inserted or removed.
        notifyItemChanged(size() + 1)
    }

    /**
     * 设置加载回调
     */
    fun setLoadingCallback(callback:()->Unit){
        this.loadingListener = callback
    }

    override fun onItemClick(action: Int, vh: RecyclerView.ViewHolder, v: View) {
        val recyclerView = recyclerView ?: return
        val itemClickListener = itemClickListener ?: return
        // Adapter position minus the header row
        val index = recyclerView.getChildAdapterPosition(vh.itemView) - 1
        // Drops taps on the header (index -1) and on holders with no adapter position, where
        // RecyclerView.NO_POSITION (-1) becomes -2.
        if (index < 0) return
        itemClickListener.invoke(action, v, index, getItem(index))
    }
}
