/*
 * Renders price options as tiles, each with a name, a price converted from hundredths, and either
 * a struck-through original price or a remark. Selection state comes from the base class's
 * selectPosition, which decides whether the check mark and gradient frame show. Each Holder
 * carries its own debounced listener that reports taps through the base class's onItemClick.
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
import app.databinding.ItemAiPriceBinding
import util.DensityUtil
import com.lorsanix.hugo.page.member.bean.MemberPrice
import screen.ScreenUtil

class MemberAiPriceAdapter : BaseMemberPriceAdapter<MemberPrice, MemberAiPriceAdapter.Holder>() {

    private val colors = intArrayOf(
        Color.parseColor("#48DDEC"),
        Color.parseColor("#4C73F2")
    )

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = ItemAiPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // 设置边框样式
        binding.gradientFrame.setFrameStyle(colors, 1.0f, 6F)

        // This is checked only when a holder is created, so the width follows the item count at
        // that moment. Example: on a 1080px screen at density 3, 54dp is 162px, so each tile gets
        // (1080 - 162) / 3 = 306px.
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
        // These run before the null check on the item, so a row with no data still shows the right
        // selection state.
        binding.ivCheckDiamond.visibility =
            if (position == selectPosition) View.VISIBLE else View.GONE
        binding.gradientFrame.visibility =
            if (position == selectPosition) View.VISIBLE else View.GONE

        binding.item.isSelected = position == selectPosition

        val item = getItem(position) ?: return
        binding.nameText.text = item.name
        // amount is in hundredths: 1990 shows as 19.9, and 2000 gives 20.0, which
        // stripTrailingZeros and toPlainString print as 20.
        binding.priceText.text = "${
            item.amount.div(100.0).toBigDecimal().stripTrailingZeros().toPlainString()
        }"

        // Holders are recycled, so the strike-through flag is set in one branch and cleared in the
        // other. Without the clear, a reused view would strike through a remark.
        if (item.originalAmount > item.amount) {
            // 优惠
            binding.tagText.paint.flags = binding.tagText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tagText.text = " ￥${
                item.originalAmount.div(100.0).toBigDecimal().stripTrailingZeros().toPlainString()
            } "
        } else {
            // 无优惠
            binding.tagText.paint.flags =
                binding.tagText.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            binding.tagText.text = item.remark
        }

    }

    inner class Holder(val binding: ItemAiPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // clicks closer together than this are ignored
                private val timeInterval = 500L
                private var lastClickTime = 0L

                override fun onClick(v: View?) {
                    if (v == null) return
                    val now = System.currentTimeMillis()
                    // lastClickTime starts at 0, so the first tap always passes. After a tap at
                    // time t, a tap at t+300 ms is dropped and one at t+600 ms is accepted.
                    if (now - lastClickTime < timeInterval) return
                    lastClickTime = now
                    onItemClick(0, this@Holder, v)
                }
            })
        }
    }
}
