/*
 * Lists DigitalRoleBean items in the same cover-and-text row layout used for clothing and keeps
 * one selected index. A debounced tap moves the selection, rebinds both affected rows and then
 * calls onItemClick. setSelected(String?) lets a caller preselect by id instead of by index.
 * onBindViewHolder is the only place where selectedPosition becomes visible.
 */
package com.lorsanix.hugo.page.digital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDigitalClothingBinding
import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.hugo.page.digital.bean.DigitalRoleBean

class DigitalRoleAdapter : DataAdapter<DigitalRoleBean, DigitalRoleAdapter.Holder>() {

    /**
     * Changed only by a tap or by an id match in setSelected.
     */
    private var selectedPosition = 0

    inner class Holder(val binding: ItemDigitalClothingBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private val TIME_INTERVAL: Long = 500
                override fun onClick(v: View?) {
                    if (v == null) return
                    val currentTime = System.currentTimeMillis()
                    // Taps less than 500 ms after this row's last accepted tap are dropped. For
                    // example, a double tap 200 ms apart selects only once.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    val position = recyclerView?.getChildAdapterPosition(v)
                    // Taps on a row with no adapter position (negative) or on the row already
                    // selected are dropped, so onItemClick fires only when the selection actually
                    // changes.
                    if (position != null && position >= 0 && position != selectedPosition) {
                        val oldPosition = selectedPosition
                        selectedPosition = position
                        // The old row is notified first, then the new one, so both rebind against
                        // the updated selectedPosition.
                        this@DigitalRoleAdapter.notifyItemChanged(oldPosition)
                        this@DigitalRoleAdapter.notifyItemChanged(selectedPosition)
                        this@DigitalRoleAdapter.onItemClick(0, this@Holder, v)
                    }
                }
            })
        }

    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getItem(position) ?: return
        holder.binding.coverImage.setImageURI(data.cover)
        holder.binding.priceText.text = data.title

        val isSelected = selectedPosition == position
        holder.binding.selectCard.isSelected = isSelected
        holder.binding.priceText.isSelected = isSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemDigitalClothingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = items().size


    /**
     * Selects the first item whose id matches. A null id or no match leaves selectedPosition unchanged.
     * Nothing is notified, so call this before rows are bound or refresh them afterwards.
     */
    fun setSelected(roleID: String?) {
        if (roleID == null) return
        items().forEachIndexed { index, bean ->
            if (bean.id == roleID) {
                selectedPosition = index
                // This return leaves setSelected itself, not just the lambda, so later items with
                // the same id are never checked.
                return
            }
        }
    }
}
