/*
 * Reuses the count-price tiles and swaps each new tile's background for the pay-dialog selector.
 */
package com.lorsanix.hugo.page.member.adapter

import android.view.ViewGroup
import com.lorsanix.hugo.R

class MemberDialogCountPriceAdapter : MemberCountPriceAdapter() {

    override fun onCreateItemViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MemberCountPriceAdapter.Holder {
        val holder = super.onCreateItemViewHolder(parent, viewType)

        // This replaces the layout's background after the parent class has created and styled the
        // holder.
        holder.binding.item.background =
            parent.context.getDrawable(R.drawable.selector_pay_dialog_vip_price_item_bg)

        return holder
    }
}
