/*
 * Shows a member page's pay modes as a vertical list inside one row of an outer RecyclerView and
 * reports the mode the user taps. The constructor sets the row background, attaches one lazily
 * made adapter and installs its click listener once. bindData then tints the divider by page type
 * and refills that same adapter, so the listener keeps working across rebinds.
 */
package com.lorsanix.hugo.page.member.holder

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberPayModeBinding2
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.adapter.MemberPayModeAdapter
import com.lorsanix.hugo.page.member.bean.MemberWrapper
import com.lorsanix.hugo.page.member.bean.PayModeResult

class PayModeHolder(
    val binding: ItemMemberPayModeBinding2,
    val callback: ((payMode: PayModeResult) -> Unit)? = null,
    background: Int = Color.TRANSPARENT
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter: MemberPayModeAdapter by lazy { MemberPayModeAdapter() }

    init {

        binding.root.setBackgroundColor(background)
        // 初始化支付模式
        binding.recyclerPayModes.apply {
            layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // With no item animator, the full-range change notifications below redraw rows in
            // place without a change animation.
            itemAnimator = null
            adapter = this@PayModeHolder.adapter
        }
        // 选择状态变化
        adapter.setOnItemClickListener { _, _, position, item ->
            adapter.items().forEach {
                // Selection is exclusive: every item is reset, and only items equal to the clicked
                // one stay selected.
                it.isSelected = it == item
            }
            // The whole range is notified because the previously selected row is not tracked and
            // could be at any position.
            adapter.notifyItemRangeChanged(0, adapter.size())
            // The item is read back by position, and nothing is sent if that lookup gives null or
            // no callback was passed.
            adapter.getItem(position)?.let { callback?.invoke(it) }
        }

    }

    fun bindData(wrapper: MemberWrapper) {

        // 按页面类型设置分隔线背景
        when (wrapper.pageType) {
            MemberWrapper.VIP -> {
                binding.viewDivider.setBackgroundResource(com.lorsanix.base.R.drawable.shape_gradient_8448ec_5b4bf1_r22)
            }

            MemberWrapper.COUNT_VIP -> {
                binding.viewDivider.setBackgroundResource(R.drawable.shape_gradient_48e874_4bcdee_r25)
            }

            MemberWrapper.DIGITAL_VIP -> {
                binding.viewDivider.setBackgroundResource(R.drawable.shape_color_48b1ec_r1)
            }
        }
        // The page type reaches the adapter before the new items do, so rows drawn after the
        // notify below can use it.
        adapter.pageType = wrapper.pageType
        // A rebind replaces the list instead of adding to it.
        adapter.clear()
        adapter.addAll(wrapper.payModeList)
        adapter.notifyItemRangeChanged(0, adapter.size())
    }

    /**
     * Returns a new adapter, separate from the instance this holder attaches.
     */
    companion object {
        /** The pay-mode list's adapter, as the holder makes it. */
        @JvmStatic
        fun createAdapter() = MemberPayModeAdapter()
    }
}
