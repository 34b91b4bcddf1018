/*
 * Holds the model list for the adapters and tracks the RecyclerView the adapter is attached to, so
 * a click on a holder can be turned into a data index and a model. The list is the same object
 * passed to the constructor, and items() returns it directly. The mutators only edit that list and
 * send no change notifications, so callers must notify the adapter themselves.
 */
package com.ixrorel.basic.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

@Suppress("PropertyName")
abstract class DataAdapter<M, VH : RecyclerView.ViewHolder>(
    private val items: MutableList<M> = mutableListOf()
) : RecyclerView.Adapter<VH>() {

    // 这个回调方法实际的类型。是这个lambdat类型的子类，或者是这个类型的父类（若父类，必需是Any）
    var itemClickListener:
        (
        (
        action: Int,
        v: View,
        clickPosition: Int,
        model: M?
    ) -> Unit
        )? = null

    /**
     * Set in onAttachedToRecyclerView and cleared on detach; onItemClick does nothing while it is
     * null.
     */
    var recyclerView: RecyclerView? = null

    fun add(o: M) {
        items.add(o)
    }

    fun remove(i: Int) {
        // An index outside the list is ignored rather than thrown.
        if (i !in 0 until items.size) return
        items.removeAt(i)
    }

    fun add(vararg objects: M) {
        addAll(objects.asList())
    }

    fun add(i: Int, o: M) {
        items.add(i, o)
    }

    fun remove(o: M) {
        items.remove(o)
    }

    fun addAll(collection: Collection<M>?) {
        collection ?: return
        items.addAll(collection)
    }

    fun clear() {
        items.clear()
    }

    /**
     * Returns null rather than throwing for any index outside the list.
     */
    fun getItem(i: Int): M? {
        return if (i in 0 until items.size) items[i] else null
    }

    fun items(): MutableList<M> {
        return items
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }

    open fun onItemClick(action: Int, vh: RecyclerView.ViewHolder, v: View) {
        val rv = this.recyclerView ?: return
        val clickListener = this.itemClickListener ?: return
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view it cannot
        // place, and the next check drops that case.
        val clickPosition = rv.getChildAdapterPosition(vh.itemView)
        if (clickPosition < 0) return
        clickListener.invoke(action, v, clickPosition, getItem(clickPosition))
    }

    operator fun set(i: Int, o: M) {
        // Indices at or past the end are skipped, so set cannot append.
        if (i >= items.size) {
            return
        }
        items[i] = o
    }

    fun size(): Int {
        return items.size
    }

    fun setOnItemClickListener(
        listener: (
            action: Int, v: View, clickPosition: Int, model: M?
        ) -> Unit
    ) {
        itemClickListener =
            listener
    }
}
