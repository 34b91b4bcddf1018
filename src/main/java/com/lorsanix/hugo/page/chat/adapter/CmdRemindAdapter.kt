/*
 * Lists command suggestions, each row showing an icon and a command with an optional description.
 * onBindViewHolder takes the item from the DataAdapter base and builds a styled string in toText.
 * Each row tap is throttled to one per 500 ms and forwarded through the base's onItemClick.
 */
package com.lorsanix.hugo.page.chat.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCmdRemindBinding
import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.hugo.page.chat.bean.CmdRemindBean

class CmdRemindAdapter : DataAdapter<CmdRemindBean, CmdRemindAdapter.Holder>() {

    override fun getItemCount(): Int {
        return items().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemCmdRemindBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Positions with no item are left unbound instead of failing.
        val item = getItem(position) ?: return
        holder.binding.avatarImage.setImageURI(item.icon)
        // Missing color and command fall back to "#FFFFFF" and "/"; the color string must be one
        // Color.parseColor accepts.
        holder.binding.titleText.text = toText(item.color ?: "#FFFFFF", item.cmd ?: "/", item.desc)
    }

    inner class Holder(val binding: ItemCmdRemindBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Ignore repeated clicks within the interval
            binding.root.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L
                private var timeInterval = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - lastClickTime < timeInterval) {
                            return
                        }
                        lastClickTime = currentTimeMillis
                        // Passes 0 as the first argument for every row; the holder itself is what
                        // identifies the row.
                        onItemClick(0, this@Holder, view)
                    }
                }
            })
        }
    }


    private fun toText(color: String, cmd: String, desc: String?): CharSequence {
        if (desc == null) {
            // Without a description, the plain command is shown with no styling.
            return cmd
        }

        // The gap is a single full-width space, so the description starts at cmd.length + 1: for
        // "/go" and "chat" the string has 8 chars, the command spans 0..3 and the description
        // 4..8.
        val str = SpannableString("$cmd　$desc")
        str.setSpan(
            ForegroundColorSpan(0x5AFFFFFF.toInt()),
            cmd.length + 1,
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            ForegroundColorSpan(Color.parseColor(color)),
            0,
            cmd.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the description shrinks to 12, in dp because of the true argument; the command
        // keeps the view's text size.
        str.setSpan(
            AbsoluteSizeSpan(12, true),
            cmd.length + 1,
            str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return str
    }


}
