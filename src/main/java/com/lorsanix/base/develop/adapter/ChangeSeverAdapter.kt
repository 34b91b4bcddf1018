/*
 * Binds each ChangeSeverItem's checked state and name into an inflated row and reports row taps
 * through onItemClick. A tap is dropped when it comes less than 500 ms after the last accepted tap
 * on the same row. The item count and the items shown both come from the DataAdapter's item list.
 */
package com.lorsanix.base.develop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrorel.basic.recycler.DataAdapter

import model.ChangeSeverItem

import layoutbinding.ItemChangeServerBinding

/**
 * 修改服务器适配器
 */
class ChangeSeverAdapter : DataAdapter<ChangeSeverItem, ChangeSeverAdapter.Holder>() {

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null item leaves the recycled row showing whatever an earlier bind put there.
        getItem(position)?.let {
            holder.binding.checkbox.isChecked = it.isChecked
            holder.binding.tvName.text = it.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemChangeServerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items().size
    }

    inner class Holder(val binding: ItemChangeServerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Each Holder builds its own listener, so the 500 ms gap is tracked per row, not
            // across the whole list.
            binding.root.setOnClickListener(object : View.OnClickListener {
                // 两次点击间隔不能少于500ms
                private var TIME_INTERVAL: Long = 500
                private var mLastClickTime: Long = 0

                override fun onClick(v: View?) {
                    v?.let {
                        val currentTime = System.currentTimeMillis()
                        // Taps at 1000 ms and 1400 ms give 400 < 500, so the second is ignored; a
                        // third tap at 1600 ms gives 600 and is accepted.
                        if (currentTime - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTime
                        onItemClick(0, this@Holder, v)
                    }
                }
            })
        }
    }

}
