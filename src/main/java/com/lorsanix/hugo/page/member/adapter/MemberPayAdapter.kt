/*
 * Builds a multi-section member payment list from MemberWrapper items, each of which names its
 * section through holderType. The view type picks one of four holders, and binding hands the whole
 * wrapper to that holder. Price and pay-mode selections flow back through callbacks set on the
 * adapter, and bgColor is passed to every holder except UserInfoHolder.
 */
package com.lorsanix.hugo.page.member.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberPayModeBinding2
import app.databinding.ItemMemberPriceBinding2
import app.databinding.ItemMemberPrivilegeBinding
import app.databinding.ItemMemberUserInfoBinding
import com.ixrorel.basic.recycler.DataAdapter
import com.lorsanix.hugo.page.member.bean.MemberPrice
import com.lorsanix.hugo.page.member.bean.MemberWrapper
import com.lorsanix.hugo.page.member.bean.PayModeResult
import com.lorsanix.hugo.page.member.holder.PayModeHolder
import com.lorsanix.hugo.page.member.holder.PriceHolder
import com.lorsanix.hugo.page.member.holder.PrivilegesHolder
import com.lorsanix.hugo.page.member.holder.UserInfoHolder

class MemberPayAdapter(private val bgColor: Int = 0) :
    DataAdapter<MemberWrapper, RecyclerView.ViewHolder>() {

    companion object {

        /**
         * An item's holderType must match one of these values for it to get the matching holder.
         */
        const val USER_INFO = 1
        const val PRICE = 2
        const val PAY_MODE = 3
        const val PRIVILEGES = 4

    }

    private var priceCallback: ((data: MemberPrice) -> Unit)? = null

    private var payModeCallback: ((PayModeResult) -> Unit)? = null


    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // A missing item falls back to the DataAdapter default type.
        return item?.holderType ?: super.getItemViewType(position)
    }

    override fun getItemCount() = items().size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // The type is worked out again here, and safe casts skip binding if the holder does not
        // match that type.
        when (getItemViewType(position)) {
            USER_INFO -> {
                (holder as? UserInfoHolder)?.bindData(item)
            }
            PRICE -> {
                (holder as? PriceHolder)?.bindData(item)
            }
            PAY_MODE -> {
                (holder as? PayModeHolder)?.bindData(item)
            }
            PRIVILEGES -> {
                (holder as? PrivilegesHolder)?.bindData(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == USER_INFO) {
            // 用户信息
            return UserInfoHolder(
                ItemMemberUserInfoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        if (viewType == PRICE) {
            return PriceHolder(
                ItemMemberPriceBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                { price -> price?.let { priceCallback?.invoke(it) } },
                bgColor
            )
        }

        if (viewType == PAY_MODE) {
            return PayModeHolder(
                ItemMemberPayModeBinding2.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                payModeCallback,
                bgColor
            )
        }

        // Any viewType other than the three checked above, including PRIVILEGES, ends up with a
        // privileges holder.
        return PrivilegesHolder(
            ItemMemberPrivilegeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            bgColor
        )
    }

    fun setPriceCallback(callback: (data: MemberPrice) -> Unit) {
        priceCallback = callback
    }

    fun setPayModeCallback(callback: (PayModeResult) -> Unit) {
        payModeCallback = callback
    }
}
