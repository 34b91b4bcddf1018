/*
 * List adapter that adds one optional footer row after its items and asks for the next page when
 * that footer is bound. getItemCount, getItemViewType and setCan all place the footer at index
 * size(), and it is counted only while canLoad or showNoMore is set. Binding the footer while
 * canLoad is true calls the loading callback once. The loading flag then blocks repeat calls until
 * setCan reports the result, so callers should answer every load with setCan.
 */
package com.lorsanix.base

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrorel.basic.recycler.DataAdapter
import kotlin.annotation.AnnotationRetention

abstract class BasicAdapter<M : Any,VH:RecyclerView.ViewHolder> : DataAdapter<M, RecyclerView.ViewHolder>() {

    private var showNoMore = false
    private var canLoad = false
    private var loadingListener:(()->Unit)? = null
    /**
     * Set by the first footer bind that starts a load, and cleared only by setCan.
     */
    private var loading = false

    /**
     * 该方法多余
     */
    final override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    abstract fun onCreateItemViewHolder(parent: ViewGroup,viewType:Int) : VH
    abstract fun onBindViewHolder(holder: VH, viewType:Int, position: Int, payloads: List<Any>)
    abstract fun onCreateMoreView(parent: ViewGroup):View
    abstract fun onBindMoreView(holder: RecyclerView.ViewHolder,can:Boolean,showNoMore:Boolean)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ItemType.ITEM_TYPE_MORE -> ViewHolder(onCreateMoreView(parent))
            else -> onCreateItemViewHolder(parent, viewType)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when (holder.itemViewType) {
            ItemType.ITEM_TYPE_MORE -> {
                // Example: with 10 items and canLoad true, position 10 is the footer. The first
                // time it binds the callback fires, and later rebinds only redraw it.
                if (canLoad){
                    if (!loading){
                        loading = true
                        this.loadingListener?.invoke()
                    }
                    onBindMoreView(holder, true, showNoMore)
                } else
                    onBindMoreView(holder, false ,showNoMore)
            }
            ItemType.ITEM_TYPE_NORMAL -> onBindViewHolder(holder as VH,holder.itemViewType, position,payloads)
        }
    }


    class ViewHolder(itemView : View): RecyclerView.ViewHolder(itemView)

    @Retention(AnnotationRetention.SOURCE)
    annotation class ItemType {
        companion object {
            const val ITEM_TYPE_NORMAL = 0
            const val ITEM_TYPE_MORE = -1000003
        }
    }


    override fun getItemCount(): Int {
        return if (canLoad ||showNoMore) items().size + 1 else items().size
    }

    override fun getItemViewType(position: Int): Int {
        // Position size() is only reached when getItemCount counted the footer.
        return if (position == size()) ItemType.ITEM_TYPE_MORE else ItemType.ITEM_TYPE_NORMAL
    }

    /**
     * 修改显示
     */
    fun setCan(canLoad: Boolean, showNoMore: Boolean) {
        // Clearing the flag lets the next footer bind start another load.
        this.loading = false
        val hadFooter = this.canLoad || this.showNoMore
        this.canLoad = canLoad
        this.showNoMore = showNoMore
        // A footer that comes or goes is inserted or removed, not changed.
        val hasFooter = canLoad || showNoMore
        // Example: going from (true,false) to (false,false) removes the footer at size(), and
        // going from (false,false) to (false,true) inserts it.
        when {
            hadFooter && hasFooter -> notifyItemChanged(size() )
            hasFooter -> notifyItemInserted(size())
            hadFooter -> notifyItemRemoved(size())
        }
    }

    /**
     * 设置加载回调
     */
    fun setLoadingCallback(callback:()->Unit){
        this.loadingListener = callback
    }

}
