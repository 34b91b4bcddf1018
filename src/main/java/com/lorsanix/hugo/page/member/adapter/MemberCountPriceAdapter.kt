/*
 * Renders price tiles with a name, a price converted from hundredths, and an old-price line
 * showing either the struck-through original amount or a remark. The check mark, gradient frame
 * and selected state all follow the base class's selectPosition. The class is open so that a
 * subclass can reuse its holder creation and binding and restyle each tile afterwards.
 */
package com.lorsanix.hugo.page.member.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCountPriceBinding
import util.DensityUtil
import com.lorsanix.hugo.page.member.bean.MemberPrice
import screen.ScreenUtil

open class MemberCountPriceAdapter : BaseMemberPriceAdapter<MemberPrice, MemberCountPriceAdapter.Holder>() {

    private val colors = intArrayOf(
        Color.parseColor("#48EC65"),
        Color.parseColor("#4CCCF2")
    )

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemCountPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // 设置边框样式
        binding.gradientFrame.setFrameStyle(colors, 1.0f, 6F)

        // The tile width is fixed when the holder is built, using the item count at that time.
        // Example: with a 720px screen and 54dp at density 2 (108px), each tile is (720 - 108) / 3
        // = 204px wide.
        if (size() == 3) {
            binding.item.updateLayoutParams<ConstraintLayout.LayoutParams> {
                width = (ScreenUtil.getScreenWidth(parent.context) - DensityUtil.dp2px(parent.context, 54f).toInt()) / 3
            }
        }

        return Holder(binding)
    }

    override fun onBindViewHolder(
        holder: Holder,
        viewType: Int,
        position: Int,
        payloads: List<Any>
    ) {
        val binding = holder.binding
        binding.ivCheckDiamond.visibility =
            if (position == selectPosition) View.VISIBLE else View.GONE
        binding.gradientFrame.visibility =
            if (position == selectPosition) View.VISIBLE else View.GONE

        binding.item.isSelected = position == selectPosition

        val item = getItem(position) ?: return
        binding.nameText.text = item.name
        // The price is in hundredths: 990 prints as 9.9, and 1000 becomes 10.0, which prints as 10
        // once trailing zeros are stripped.
        binding.priceText.text = "${
            item.amount.div(100.0).toBigDecimal().stripTrailingZeros().toPlainString()
        }"

        // The else branch must clear the flag, because a recycled view may still carry
        // strike-through from an earlier discounted item.
        if (item.originalAmount > item.amount) {
            // 优惠
            binding.oldPriceText.paint.flags =
                binding.oldPriceText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.oldPriceText.text = " ￥${
                item.originalAmount.div(100.0).toBigDecimal().stripTrailingZeros().toPlainString()
            } "
        } else {
            // 无优惠
            binding.oldPriceText.paint.flags =
                binding.oldPriceText.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.oldPriceText.text = item.remark
        }

    }

    inner class Holder(val binding: ItemCountPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // clicks closer together than this are ignored
                private val timeInterval = 500L
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    if (v == null) return
                    val now = System.currentTimeMillis()
                    // Each holder keeps its own timestamp, so the 500 ms window applies to each
                    // tile separately rather than to the whole list.
                    if (now - lastClickTime < timeInterval) return
                    lastClickTime = now
                    onItemClick(0, this@Holder, v)
                }
            })
        }
    }
}
