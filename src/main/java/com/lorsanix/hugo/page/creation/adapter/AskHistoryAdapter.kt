/*
 * Lists UserWorkBean entries as RecyclerView rows inflated from AskHistoryItemBinding.
 * onCreateItemViewHolder builds a Holder whose init installs one debounced click listener per row
 * view. onBindViewHolder only copies the current item's text into that row, so a recycled row
 * keeps its listener and timer.
 */
package com.lorsanix.hugo.page.creation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding.AskHistoryItemBinding

import com.lorsanix.base.BaseAdapter
import com.lorsanix.hugo.page.mine.bean.UserWorkBean

class AskHistoryAdapter : BaseAdapter<UserWorkBean, AskHistoryAdapter.Holder>() {

    override fun onBindViewHolder(holder: Holder, viewType: Int, position: Int, payloads: List<Any>) {
        // getItem may return null, in which case both text views are set to null and show nothing.
        val item = getItem(position)
        holder.binding.timeText.text = item?.title
        holder.binding.titleText.text = item?.content
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = AskHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    inner class Holder(val binding: AskHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Each Holder owns its own timer, so the debounce is per row. For example, a click
                // at 1000 ms passes, one at 1300 is dropped (300 < 500), and one at 1600 passes,
                // being 600 after the last accepted click.
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                // Ignores clicks that follow the previous one within TIME_INTERVAL ms
                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        onItemClick(0, this@Holder, v)
                    }
                }
            })
        }
    }

}
