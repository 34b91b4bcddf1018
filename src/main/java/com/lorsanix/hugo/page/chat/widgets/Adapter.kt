/*
 * Shows example questions as a row of button-styled text items and reports the question of a
 * tapped item through the callback. onCreateViewHolder builds and styles each view, and
 * onBindViewHolder sets its title and the shared enable flag. The holder's click listener looks
 * the item up again by adapter position at tap time, so it does not depend on which item was first
 * bound to the view.
 */
package com.lorsanix.hugo.page.chat.widgets

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil
import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.base.view.Button
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.index.bean.ExampleQuestionBean

internal class Adapter(context: Context, list: List<ExampleQuestionBean>, val callback: (String?) -> Unit) :
    DataAdapter<ExampleQuestionBean, Adapter.Holder>(list.toMutableList()) {
    private val hPadding = DensityUtil.dp2px(context, 12).toInt()
    private val vPadding = DensityUtil.dp2px(context, 8).toInt()

    /**
     * Shared by every item, but it only reaches views when they are rebound, for example after
     * notifyDataSetChanged.
     */
    var enable = true

    inner class Holder(val tv: TextView) : RecyclerView.ViewHolder(tv) {
        init {
            tv.setOnClickListener(object : View.OnClickListener {

                // Each holder creates its own listener, so this timestamp and the 500 ms guard
                // apply to one item view, not across items.
                private var mLastClickTime: Long = 0
                private val TIME_INTERVAL: Long = 500 // 时间间隔

                override fun onClick(v: View?) {
                    v?.let {
                        val currentTimeMillis: Long = System.currentTimeMillis()
                        // A tap within 500 ms of the last accepted tap is dropped; taps at 1000
                        // and 1300 ms give one callback, and a third tap at 1600 ms gives another.
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        // If the view has no adapter position, or recyclerView is null, the index
                        // is -1, getOrNull yields null, and the callback receives null.
                        callback(
                            items()?.getOrNull(recyclerView?.getChildAdapterPosition(v) ?: -1)?.question
                        )
                    }
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return size()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(Button(parent.context).apply {
            setTextColor(0x80FFFFFF.toInt())
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            setPadding(hPadding, vPadding, hPadding, vPadding)
            gravity = Gravity.CENTER
            setBackgroundResource(R.drawable.chat_example_item_bg)
            // The width wraps the text and the height fills the row.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.tv.text = getItem(position)?.title
        holder.tv.isEnabled = enable
    }
}
