/*
 * Lists membership privileges as cells, each one third of the display width, showing an icon, a
 * name and an optional subtitle. The subtitle is hidden when the item's description is empty. Taps
 * on a cell are throttled per cell and forwarded to onItemClick.
 */
package com.lorsanix.hugo.page.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberPrivilegeBinding2
import util.NetworkInfoUtil
import com.lorsanix.base.BaseAdapter
import com.lorsanix.hugo.page.member.bean.MemberPrivileges

class MemberPrivilegesItemAdapter : BaseAdapter<MemberPrivileges, MemberPrivilegesItemAdapter.PrivilegesItemHolder>() {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): PrivilegesItemHolder {
        return PrivilegesItemHolder(ItemMemberPrivilegeBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
            .apply {
                // Width is set on the inflated root before the holder exists; a 1080px-wide
                // display gives 360px cells. layoutParams is present here because inflate was
                // given the parent.
                root.layoutParams.width = NetworkInfoUtil.displayMetrics(root.context).widthPixels / 3
            }
        )
    }

    override fun onBindViewHolder(holder: PrivilegesItemHolder, viewType: Int, position: Int, payloads: List<Any>) {
        // A null item leaves the recycled cell's old content in place.
        getItem(position)?.run {
            holder.binding.avatarImage.setImageURI(icon)
            holder.binding.descText.text = name
            // GONE removes the subtitle's space, so cells without a description are shorter. The
            // text is still assigned, so a recycled cell shows no leftover subtitle.
            holder.binding.tvSubTitle.visibility = if (desc.isNotEmpty()) View.VISIBLE else View.GONE
            holder.binding.tvSubTitle.text = desc
        }
    }

    inner class PrivilegesItemHolder(val binding: ItemMemberPrivilegeBinding2) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Each cell keeps its own last-click time, starting at 0 so the first tap is
                // accepted.
                private var mLastClickTime = 0L
                private var TIME_INTERVAL = 500L

                // Ignores clicks that follow the previous one within TIME_INTERVAL ms
                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        // Sends 0, the holder and the tapped view to the base adapter's click
                        // handler.
                        this@MemberPrivilegesItemAdapter.onItemClick(0, this@PrivilegesItemHolder, view)
                    }
                }
            })
        }
    }

}
