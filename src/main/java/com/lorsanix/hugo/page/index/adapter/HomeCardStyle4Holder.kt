/*
 * Uses the standard card layout but shows only cover, title and description; the description
 * replaces the use count.
 */
package com.lorsanix.hugo.page.index.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeCardBinding
import com.lorsanix.hugo.page.index.bean.HomeFeedBean

class HomeCardStyle4Holder(private val binding: HomeCardBinding, onClick: (holder: RecyclerView.ViewHolder, view: View) -> Unit)
    : HomeCardHolder(binding.root, onClick) {

    /**
     * Clears the avatar row once when the holder is created. onBind never sets users, so the row
     * stays empty through recycling.
     */
    init {
        binding.sitRowWidget.setUsers(null)
    }

    override fun onBind(item: HomeFeedBean, position: Int, payloads: MutableList<Any>) {
        binding.avatarImage.setImageURI(item.cover)
        binding.priceText.text = item.title
        binding.tvDes.text = item.des
    }

}
