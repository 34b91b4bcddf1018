/*
 * Shows a horizontal strip of member prices in one row of an outer list, preselects the price
 * matching the wrapper's default id and reports every new choice through callback. Four lazily
 * made adapters share one click rule: a tap on the already selected position does nothing, and any
 * other tap moves the selection and passes the tapped item on. bindData first sets the header
 * texts and divider by page type. It then attaches the adapter for that type, refills it, selects
 * the default and calls callback once with that price. Because the holder keeps its adapters,
 * rebinding with another page type only swaps which adapter is attached.
 */
package com.lorsanix.hugo.page.member.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil
import app.databinding.ItemMemberPriceBinding2
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.adapter.BaseMemberPriceAdapter
import com.lorsanix.hugo.page.member.adapter.MemberAiPriceAdapter
import com.lorsanix.hugo.page.member.adapter.MemberCountPriceAdapter
import com.lorsanix.hugo.page.member.adapter.MemberDialogCountPriceAdapter
import com.lorsanix.hugo.page.member.adapter.MemberPriceAdapter
import com.lorsanix.hugo.page.member.bean.MemberPrice
import com.lorsanix.hugo.page.member.bean.MemberWrapper

/**
 * 价格
 */
class PriceHolder(private val binding: ItemMemberPriceBinding2,
                  val callback: ((price: MemberPrice?) -> Unit)?,
                  background: Int = Color.TRANSPARENT) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * All four adapters are built during init anyway, since setting each click listener reads the
     * lazy value.
     */
    private val vipAdapter: MemberPriceAdapter by lazy { MemberPriceAdapter() }
    private val countAdapter: MemberCountPriceAdapter by lazy { MemberCountPriceAdapter() }
    private val dialogAdapter: MemberDialogCountPriceAdapter by lazy { MemberDialogCountPriceAdapter() }
    private val aiAdapter: MemberAiPriceAdapter by lazy { MemberAiPriceAdapter() }

    init {
        binding.root.setBackgroundColor(background)

        binding.recyclerPrices.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.HORIZONTAL, false)

        // Decorations are added once, in the constructor rather than in bindData, so rebinding
        // never stacks extra copies; dp values are converted to pixels and truncated by toInt.
        binding.recyclerPrices.addItemDecoration(
            HorizontalSpaceItemDecoration(0, DensityUtil.dp2px(binding.root.context, 15f).toInt()))

        binding.recyclerPrices.addItemDecoration(
            HorizontalOffsetItemDecoration(0, DensityUtil.dp2px(binding.root.context, 12f).toInt()))

        binding.recyclerPrices.itemAnimator = null
        vipAdapter.setOnItemClickListener{ _, _, position, item ->
            if (vipAdapter.getSelectPosition() == position) {
                return@setOnItemClickListener
            }
            vipAdapter.setSelectPosition(position)
            callback?.invoke(item)
        }

        countAdapter.setOnItemClickListener { _, _, position, item ->
            if (countAdapter.getSelectPosition() == position) {
                return@setOnItemClickListener
            }
            countAdapter.setSelectPosition(position)
            callback?.invoke(item)
        }

        dialogAdapter.setOnItemClickListener { _, _, position, item ->
            if (dialogAdapter.getSelectPosition() == position) {
                return@setOnItemClickListener
            }
            dialogAdapter.setSelectPosition(position)
            callback?.invoke(item)
        }

        aiAdapter.setOnItemClickListener { _, _, position, item ->
            if (aiAdapter.getSelectPosition() == position) {
                return@setOnItemClickListener
            }
            aiAdapter.setSelectPosition(position)
            callback?.invoke(item)
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun bindData(wrapper: MemberWrapper) {

        // Only VIP, COUNT_VIP and DIGITAL_VIP set the header; any other type, DIALOG_COUNT
        // included, hides line and textRights.
        when (wrapper.pageType) {
            MemberWrapper.VIP -> {
                binding.line.setBackgroundResource(com.lorsanix.base.R.drawable.shape_gradient_8448ec_5b4bf1_r22)
                binding.textRights.text = binding.root.context.getString(R.string.member_open_member_tips)
            }

            MemberWrapper.COUNT_VIP -> {
                binding.line.setBackgroundResource(R.drawable.shape_gradient_48e874_4bcdee_r25)
                binding.textRights.text = binding.root.context.getString(R.string.member_selected_pay_count)
                binding.tvTips.text = binding.tvTips.context.getString(R.string.member_pay_count_tips)
                binding.tvTips.visibility = View.VISIBLE
                binding.bottomLine.visibility = View.VISIBLE
            }

            MemberWrapper.DIGITAL_VIP -> {
                binding.line.setBackgroundResource(R.drawable.shape_color_48b1ec_r1)
                binding.textRights.text = binding.root.context.getString(R.string.member_selected_pay_duration)
                binding.tvTips.text = binding.tvTips.context.getString(R.string.member_pay_digital_tips)
                binding.tvTips.visibility = View.VISIBLE
                binding.bottomLine.visibility = View.VISIBLE
            }

            else -> {
                binding.line.visibility = View.GONE
                binding.textRights.visibility = View.GONE
            }
        }


        // DIALOG_COUNT shares countAdapter with COUNT_VIP, and any unlisted type falls back to
        // vipAdapter.
        val adapter: BaseMemberPriceAdapter<MemberPrice, *> = when (wrapper.pageType) {
            MemberWrapper.VIP -> {
                vipAdapter
            }
            MemberWrapper.COUNT_VIP -> {
                countAdapter
            }
            MemberWrapper.DIALOG_COUNT -> {
                countAdapter
            }
            MemberWrapper.DIGITAL_VIP -> {
                aiAdapter
            }
            else -> {
                vipAdapter
            }
        }
        // The adapter is set on every bind so that a recycled holder can switch page types.
        binding.recyclerPrices.adapter = adapter
        // A rebind replaces the list instead of adding to it.
        adapter.clear()
        adapter.addAll(wrapper.priceList)
        // The list is replaced wholesale, so a full data-set change is signalled; the lint warning
        // for this is suppressed on the method.
        adapter.notifyDataSetChanged()

        // indexOfFirst returns -1 on a miss, which coerceAtLeast raises to 0, and a null list also
        // gives 0. For example, pids [3, 7, 9] with defaultPid 7 select index 1, while defaultPid
        // 5 selects index 0.
        val selectIndex = wrapper.priceList?.indexOfFirst {
            it.pid == wrapper.defaultPid
        }?.coerceAtLeast(0) ?: 0
        adapter.setSelectPosition(selectIndex)
        // callback fires on every bind with the default price, so the caller learns the initial
        // choice without a tap.
        callback?.invoke(adapter.getItem(selectIndex))


    }

    /**
     * Each factory returns a new adapter instance, not one of those the holder attaches.
     */
    companion object {
        /** The price lists' adapters, one a page type, as the holder makes them. */
        @JvmStatic
        fun createVipAdapter() = MemberPriceAdapter()

        @JvmStatic
        fun createCountAdapter() = MemberCountPriceAdapter()

        @JvmStatic
        fun createDialogAdapter() = MemberDialogCountPriceAdapter()

        @JvmStatic
        fun createAiAdapter() = MemberAiPriceAdapter()
    }
}
