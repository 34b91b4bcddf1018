/*
 * Fills the standard card layout with cover, title, avatar row and use count. For personal items
 * it hides the count and avatars and shows the private marker instead.
 */
package com.lorsanix.hugo.page.index.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeCardBinding
import com.lorsanix.hugo.page.index.bean.HomeFeedBean

class HomeCardStyle1Holder(private val binding: HomeCardBinding, onClick: (holder: RecyclerView.ViewHolder, view: View) -> Unit)
    : HomeCardHolder(binding.root, onClick) {

    override fun onBind(item: HomeFeedBean, position: Int, payloads: MutableList<Any>) {
        binding.avatarImage.setImageURI(item.cover)
        binding.priceText.text = item.title
        binding.sitRowWidget.setUsers(item.users)
        binding.tvDes.text = "${formatNumber(item.useCount)}人使用"

        // All three visibilities are set on every bind in both directions, because a recycled
        // holder may still carry the state of a personal or non-personal item.
        binding.tvDes.visibility = if (item.isPersonal) View.GONE else View.VISIBLE
        binding.sitRowWidget.visibility = if (item.isPersonal) View.GONE else View.VISIBLE

        binding.ivPrivateModel.visibility = if (item.isPersonal) View.VISIBLE else View.GONE
    }

}
