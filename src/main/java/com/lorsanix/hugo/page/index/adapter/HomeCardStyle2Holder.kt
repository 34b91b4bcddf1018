/*
 * Fills the style 2 layout. Unlike style 1, it always shows the avatar row and use count with no
 * personal check, and it also shows the description.
 */
package com.lorsanix.hugo.page.index.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeCardStyle2Binding
import com.lorsanix.hugo.page.index.bean.HomeFeedBean

class HomeCardStyle2Holder(private val binding: HomeCardStyle2Binding, onClick: (holder: RecyclerView.ViewHolder, view: View) -> Unit)
    : HomeCardHolder(binding.root, onClick) {
    override fun onBind(item: HomeFeedBean, position: Int, payloads: MutableList<Any>) {
        binding.coverImage.setImageURI(item.cover)
        binding.moreView.text = item.title
        binding.subtitleView.text = item.des
        binding.avatarRows.setUsers(item.users)
        // nameView holds the formatted use count with its suffix, and moreView above holds the
        // title.
        binding.nameView.text = "${formatNumber(item.useCount)}人使用"
    }

}
