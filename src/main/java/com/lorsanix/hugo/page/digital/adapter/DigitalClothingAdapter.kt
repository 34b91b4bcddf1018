/*
 * Presents MaterialBean items as cover-and-text rows with one selected index, where priceText
 * carries the item's title. A tap must pass the 500 ms repeat filter; it then moves
 * selectedPosition, rebinds the previous and the new row, and calls onItemClick. Binding marks the
 * card and the text selected only for the row at selectedPosition.
 */
package com.lorsanix.hugo.page.digital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDigitalClothingBinding
import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.hugo.page.digital.bean.MaterialBean

class DigitalClothingAdapter : DataAdapter<MaterialBean, DigitalClothingAdapter.Holder>() {

    private var selectedPosition = 0

    inner class Holder(val binding: ItemDigitalClothingBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                private var mLastClickTime: Long = 0
                private val TIME_INTERVAL: Long = 500
                override fun onClick(v: View?) {
                    if (v == null) return
                    val currentTime = System.currentTimeMillis()
                    // The interval is measured from this row's last accepted tap. The first tap
                    // always passes because mLastClickTime starts at 0.
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    val position = recyclerView?.getChildAdapterPosition(v)
                    if (position != null && position >= 0 && position != selectedPosition) {
                        val oldPosition = selectedPosition
                        selectedPosition = position
                        // Both rows must be rebound, the old one to clear its highlight and the
                        // new one to show it, because onBindViewHolder reads selectedPosition each
                        // time.
                        this@DigitalClothingAdapter.notifyItemChanged(oldPosition)
                        this@DigitalClothingAdapter.notifyItemChanged(selectedPosition)
                        this@DigitalClothingAdapter.onItemClick(0, this@Holder, v)
                    }
                }
            })
        }

    }

    /**
     * Stores the index without notifying, so call it before the list is shown or refresh the rows
     * afterwards.
     */
    fun setSelected(position: Int) {
        selectedPosition = position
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
}
