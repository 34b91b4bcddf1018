/*
 * Backs a RecyclerView list with an optional extra row after the data, used as a load-more or
 * no-more footer. The footer exists only while canLoad or showNoMore is true, and it sits at index
 * size(). Every other index is a data row handled by the subclass's onCreateItemViewHolder and its
 * four-argument onBindViewHolder. Binding the footer while canLoad is true fires the loading
 * callback once. setCan re-arms that callback and reports when the footer appears, changes or goes
 * away.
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
abstract class BasicAdapter<M, VH : RecyclerView.ViewHolder>(
    items: MutableList<M> = mutableListOf()
) : DataAdapter<M, RecyclerView.ViewHolder>(items) {

    @IntDef(ItemType.ITEM_TYPE_NORMAL, ItemType.ITEM_TYPE_MORE)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemType {
        companion object {
            const val ITEM_TYPE_NORMAL = 0
            const val ITEM_TYPE_MORE = -1000003
        }
    }


    private var loadingListener: (() -> Unit)? = null

    private var canLoad = false
    private var showNoMore = false
    /**
     * Set when a footer bind fires the callback, so rebinding the footer during one load does not
     * call it again; only setCan clears it.
     */
    private var loading = false

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemViewType(position: Int): Int {
        /**
         * With 10 items and a footer, positions 0 to 9 are data rows and position 10 is the
         * footer.
         */
        return if (position == size()) {
            ItemType.ITEM_TYPE_MORE
        } else {
            ItemType.ITEM_TYPE_NORMAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ItemType.ITEM_TYPE_MORE) {
            ViewHolder(onCreateMoreView(parent))
        } else {
            onCreateItemViewHolder(parent, viewType)
        }
    }

    /**
     * RecyclerView binds through the payload overload below, which is overridden, so this body is
     * never used. Being final, it makes subclasses bind through the abstract four-argument method.
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    @SuppressLint("SwitchIntDef")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val viewType = holder.itemViewType
        when (viewType) {
            ItemType.ITEM_TYPE_MORE -> {
                if (canLoad) {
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
                // Data rows always arrive with viewType equal to ITEM_TYPE_NORMAL, and the
                // position is passed on unchanged as the data index.
                @Suppress("UNCHECKED_CAST")
                onBindViewHolder(holder as VH, viewType, position, payloads)
            }
        }
    }

    override fun getItemCount(): Int {
        val dataCount = items().size
        // The extra row is counted whenever either flag is set, which matches the footer index
        // size() used in getItemViewType.
        return if (canLoad || showNoMore) dataCount + 1 else dataCount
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
        val hadFooter = this.canLoad || this.showNoMore
        this.canLoad = canLoad
        this.showNoMore = showNoMore
        // size() is the footer position; a footer that comes or goes is inserted or removed.
        val hasFooter = canLoad || showNoMore
        // Example with 5 items and no footer: setCan(true, false) inserts at 5. A later
        // setCan(false, true) only changes index 5, and setCan(false, false) then removes it.
        when {
            hadFooter && hasFooter -> notifyItemChanged(size())
            hasFooter -> notifyItemInserted(size())
            hadFooter -> notifyItemRemoved(size())
        }
    }

    fun setLoadingCallback(callback: () -> Unit) {
        loadingListener = callback
    }
}
