/*
 * Shows MaterialBean items as image-and-title rows with one selected index, and lets a tap move
 * that index. Each Holder's click listener drops fast repeat taps, updates selectedPosition,
 * rebinds the old and new rows, and then reports the tap through onItemClick. onBindViewHolder is
 * where selectedPosition becomes the selected state of the card and the title.
 */
package com.lorsanix.hugo.page.digital.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemDigitalBackgroundBinding
import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.hugo.page.digital.bean.MaterialBean

/**
 * Single selection; selectedPosition starts at 0, so the first row shows selected before any tap.
 */
class DigitalBackgroundAdapter : DataAdapter<MaterialBean, DigitalBackgroundAdapter.Holder>() {

    private var selectedPosition = 0

    inner class Holder(val binding: ItemDigitalBackgroundBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Each row's listener keeps its own last-click time, so the 500 ms window is per
                // row: taps at 1000 ms and 1300 ms on one row accept only the first, while a tap
                // on another row is not held back.
                private var mLastClickTime: Long = 0
                private val TIME_INTERVAL: Long = 500
                override fun onClick(v: View?) {
                    if (v == null) return
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTime
                    val position = recyclerView?.getChildAdapterPosition(v)
                    // A negative position means the view has no adapter position. Tapping the row
                    // that is already selected is ignored and reports no click.
                    if (position != null && position >= 0 && position != selectedPosition) {
                        val oldPosition = selectedPosition
                        selectedPosition = position
                        this@DigitalBackgroundAdapter.notifyItemChanged(oldPosition)
                        this@DigitalBackgroundAdapter.notifyItemChanged(selectedPosition)
                        this@DigitalBackgroundAdapter.onItemClick(0, this@Holder, v)
                    }
                }
            })
        }

    }

    fun getSelected() = selectedPosition

    /**
     * Only stores the index and notifies no row, so rows already bound keep their old look until
     * they are rebound.
     */
    fun setSelected(position: Int) {
        selectedPosition = position
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val data = getItem(position) ?: return
        holder.binding.backgroundImage.setImageURI(data.cover)
        holder.binding.titleText.text = data.title

        val isSelected = selectedPosition == position
        holder.binding.selectCard.isSelected = isSelected
        holder.binding.titleText.isSelected = isSelected
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemDigitalBackgroundBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = items().size
}
