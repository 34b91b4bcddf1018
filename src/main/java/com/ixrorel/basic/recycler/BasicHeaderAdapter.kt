/*
 * Adds a fixed header row, built from the headerView passed in, in front of the data and a
 * load-more footer after it. Rows run as header at 0, data at 1 through size(), and footer at
 * size() + 1. So every data index seen by the subclass and by the click listener is the adapter
 * position minus one. The footer row is always counted. canLoad and showNoMore only decide how
 * onBindMoreView draws it and whether binding it fires the loading callback, once per setCan call.
 */
package com.ixrorel.basic.recycler

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView

/**
 * ItemType 注解限制了接收的类型为固定值。
 */
abstract class BasicHeaderAdapter<M, VH : RecyclerView.ViewHolder>(
    private val headerView: View,
    items: MutableList<M> = mutableListOf()
) : DataAdapter<M, RecyclerView.ViewHolder>(items) {

    @IntDef(ItemType.ITEM_TYPE_NORMAL, ItemType.ITEM_TYPE_HEADER, ItemType.ITEM_TYPE_MORE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemType {
        companion object {
            const val ITEM_TYPE_NORMAL = 0
            const val ITEM_TYPE_HEADER = -1000002
            const val ITEM_TYPE_MORE = -1000003
        }
    }

    private var loadingListener: (() -> Unit)? = null

    private var canLoad = false
    private var showNoMore = false
    private var loading = false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        /**
         * With 3 items, 0 is the header, 1 to 3 are data rows and 4 is the footer.
         */
        return when (position) {
            0 -> {
                ItemType.ITEM_TYPE_HEADER
            }
            size() + 1 -> {
                ItemType.ITEM_TYPE_MORE
            }
            else -> {
                ItemType.ITEM_TYPE_NORMAL
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.ITEM_TYPE_MORE -> {
                ViewHolder(onCreateMoreView(parent))
            }
            ItemType.ITEM_TYPE_HEADER -> {
                // The header view is wrapped as given. No bind branch handles ITEM_TYPE_HEADER, so
                // this adapter never sets the header's content.
                ViewHolder(headerView)
            }
            else -> {
                onCreateItemViewHolder(parent, viewType)
            }
        }
    }

    public override fun onItemClick(action: Int, vh: RecyclerView.ViewHolder, v: View) {
        val rv = this.recyclerView ?: return
        val clickListener = this.itemClickListener ?: return
        // Subtracting one turns the adapter position into a data index. A header tap gives -1 and
        // an unplaced view gives -2, and the check below stops both.
        val clickPosition = rv.getChildAdapterPosition(vh.itemView) - 1
        if (clickPosition < 0) return
        clickListener.invoke(action, v, clickPosition, getItem(clickPosition))
    }

    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    @SuppressLint("SwitchIntDef")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewType = holder.itemViewType
        when (viewType) {
            ItemType.ITEM_TYPE_MORE -> {
                if (canLoad) {
                    // loading stays true until setCan, so the callback fires once however often
                    // the footer is rebound.
                    if (!loading) {
                        loading = true
                        loadingListener?.invoke()
                    }
                    onBindMoreView(holder, true, showNoMore)
                } else {
                    onBindMoreView(holder, false, showNoMore)
                }
            }
            ItemType.ITEM_TYPE_NORMAL -> {
                // The header shift is undone here, so adapter position 1 reaches the subclass as
                // data index 0.
                @Suppress("UNCHECKED_CAST")
                onBindViewHolder(holder as VH, viewType, position - 1, payloads)
            }
        }
    }

    override fun getItemCount(): Int {
        val dataCount = items().size
        // Header and footer are always counted, so an empty list still shows 2 rows.
        return dataCount + 2
    }


    abstract fun onBindViewHolder(holder: VH, viewType: Int, position: Int, payloads: MutableList<Any>)

    abstract fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): VH


    /**
     * 设置底部加载更多加载状态
     */
    abstract fun onBindMoreView(holder: RecyclerView.ViewHolder, canLoad: Boolean, showNoMore: Boolean)

    /**
     * 创建底部加载动画布局
     */
    abstract fun onCreateMoreView(parent: ViewGroup): View

    fun setCan(canLoad: Boolean, showNoMore: Boolean) {
        this.loading = false
        this.canLoad = canLoad
        this.showNoMore = showNoMore
        // The footer row never appears or disappears, so a change notification at its fixed index
        // size() + 1 is enough.
        notifyItemChanged(size() + 1)
    }

    fun setLoadingCallback(callback: () -> Unit) {
        loadingListener = callback
    }

}
