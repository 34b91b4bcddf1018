/*
 * Shows a list of payment methods, each row with a name, a payment-type icon at the label's start,
 * a checkbox icon and a divider line. The checkbox drawable set is chosen from pageType, both when
 * a holder is created and again on every bind. Changing pageType rebinds every row, so rows
 * already on screen switch drawables too. Each row's checked state comes from its item's
 * isSelected, and this adapter never changes it. Row clicks are throttled and then handed to
 * onItemClick.
 */
package com.lorsanix.hugo.page.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberPayModeBinding
import com.lorsanix.base.BaseAdapter
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.member.bean.MemberWrapper
import com.lorsanix.hugo.page.member.bean.PayModeResult

class MemberPayModeAdapter : BaseAdapter<PayModeResult, MemberPayModeAdapter.Holder>() {

    /**
     * Set from outside to pick the checkbox drawables. The setter does nothing when the value is
     * unchanged, so it causes no extra rebinds.
     */
    var pageType = 0
        set(value) {
            if (field != value) {
                field = value
                // Rebinds every current row; the drawable swap happens in onBindViewHolder, not in
                // onCreateItemViewHolder.
                notifyItemRangeChanged(0, size())
            }
        }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            ItemMemberPayModeBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ).apply {
            // pageType is read here and again on every bind. 1 and any unlisted value share
            // one drawable, while 2 and 5 each get their own.
            binding.icon.setImageDrawable(
                when (pageType) {
                    MemberWrapper.VIP -> parent.context.getDrawable(R.drawable.selector_member_pay_checkbox)
                    MemberWrapper.COUNT_VIP -> parent.context.getDrawable(R.drawable.selector_member_pay_count_checkbox)
                    MemberWrapper.DIGITAL_VIP -> parent.context.getDrawable(R.drawable.selector_member_pay_ai_checkbox)
                    else -> parent.context.getDrawable(R.drawable.selector_member_pay_checkbox)
                }
            )
        }
    }

    override fun onBindViewHolder(
        holder: Holder,
        viewType: Int,
        position: Int,
        payloads: List<Any>
    ) {
        // A null item leaves the recycled row showing whatever it held before.
        getItem(position)?.let {
            holder.binding.run {
                // Only the last row hides its divider; with 3 items, positions 0 and 1 show it and
                // position 2 does not. INVISIBLE rather than GONE keeps every row the same height.
                line.visibility =
                    if (position < size() - 1) View.VISIBLE else View.INVISIBLE
                label.text = it.payName
                // Set again on each bind because a recycled holder may have been created under an
                // earlier pageType.
                icon.setImageDrawable(
                    when (pageType) {
                        MemberWrapper.VIP -> root.context.getDrawable(R.drawable.selector_member_pay_checkbox)
                        MemberWrapper.COUNT_VIP -> root.context.getDrawable(R.drawable.selector_member_pay_count_checkbox)
                        MemberWrapper.DIGITAL_VIP -> root.context.getDrawable(R.drawable.selector_member_pay_ai_checkbox)
                        else -> root.context.getDrawable(R.drawable.selector_member_pay_checkbox)
                    }
                )
                // Drives the selector drawable's selected state, so the icon shows checked or
                // unchecked.
                icon.isSelected = it.isSelected
                // Any nonzero payCode gets the Alipay icon and only 0 gets the WeChat icon. It is
                // placed on the start side, which follows layout direction.
                label.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (it.payCode != 0) R.drawable.ic_member_alipay else R.drawable.ic_member_wechat,
                    0,
                    0,
                    0
                )
            }
        }
    }

    override fun getItemCount(): Int = size()

    inner class Holder(val binding: ItemMemberPayModeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Each holder's listener has its own timestamp, so the throttle applies per row;
                // quick taps on two different rows both go through. It starts at 0, so the first
                // click always passes.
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
                        // Passes 0, the holder and the clicked view; a receiver wanting the row
                        // can get it from the holder.
                        this@MemberPayModeAdapter.onItemClick(0, this@Holder, view)
                    }
                }
            })
        }
    }

}
