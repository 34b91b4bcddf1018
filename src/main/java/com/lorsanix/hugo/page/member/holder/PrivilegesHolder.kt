/*
 * Shows a member page's privileges as a three-column grid in one row of an outer list. The
 * constructor sets the row background, the grid layout, its two spacing decorations and a single
 * adapter. bindData only tints the divider view by page type and, when the wrapper has a privilege
 * list, replaces the adapter's items with it.
 */
package com.lorsanix.hugo.page.member.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberPrivilegeBinding
import util.DensityUtil
import com.ixrorel.basic.recycler.GridEdgeItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrorel.basic.recycler.GridSpaceItemDecoration
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.adapter.MemberPrivilegesItemAdapter
import com.lorsanix.hugo.page.member.bean.MemberWrapper

class PrivilegesHolder(val binding: ItemMemberPrivilegeBinding, background: Int = Color.TRANSPARENT) :
    RecyclerView.ViewHolder(binding.root) {

    private val privilegesAdapter: MemberPrivilegesItemAdapter by lazy { MemberPrivilegesItemAdapter() }

    init {
        binding.root.setBackgroundColor(background)
        binding.recyclerView.apply {
            // The span count of 3 must agree with the 3 passed to both decorations below.
            layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            addItemDecoration(
                GridSpaceItemDecoration(
                    RecyclerView.VERTICAL,
                    3, DensityUtil.dp2px(context, 16f).toInt(),
                    DensityUtil.dp2px(context, 20f).toInt()
                )
            )
            addItemDecoration(GridEdgeItemDecoration(RecyclerView.VERTICAL, 3, 0, DensityUtil.dp2px(context, 20f).toInt()))
            adapter = privilegesAdapter

        }


    }

    fun bindData(wrapper: MemberWrapper) {
        // 按页面类型设置分隔线背景
        when (wrapper.pageType) {
            // Page types without a branch here keep the divider view's current background.
            MemberWrapper.VIP -> {
                binding.dimView.setBackgroundResource(com.lorsanix.base.R.drawable.shape_gradient_8448ec_5b4bf1_r22)
            }

            MemberWrapper.COUNT_VIP -> {
                binding.dimView.setBackgroundResource(R.drawable.shape_gradient_48e874_4bcdee_r25)
            }

            MemberWrapper.DIGITAL_VIP -> {
                binding.dimView.setBackgroundResource(R.drawable.shape_color_48b1ec_r1)
            }
        }
        // A null privilegeList skips the refill and keeps the items already shown, while an empty
        // list clears the grid.
        wrapper.privilegeList?.let {
            privilegesAdapter.clear()
            privilegesAdapter.addAll(it)
            privilegesAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns a new adapter, not the one attached to the grid.
     */
    companion object {
        /** The privileges list's adapter, as the holder makes it. */
        @JvmStatic
        fun createPrivilegesAdapter() = MemberPrivilegesItemAdapter()
    }
}
