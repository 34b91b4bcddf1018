/*
 * Shows membership price plans as cards with a name, a price, and either a struck-through original
 * price or a remark. Which card is selected comes from getSelectPosition in the base class, and
 * only that card shows the diamond mark and the gradient frame. When the list holds exactly three
 * plans at holder creation, each card is sized so three fit across the screen. Clicks are
 * throttled per card and forwarded to onItemClick.
 */
package com.lorsanix.hugo.page.member.adapter

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMemberPriceBinding
import util.DensityUtil
import com.lorsanix.hugo.page.member.bean.MemberPrice
import java.math.BigDecimal
import screen.ScreenUtil

class MemberPriceAdapter : BaseMemberPriceAdapter<MemberPrice, MemberPriceAdapter.Holder>() {

    /**
     * Start and end colours handed to the gradient frame of every card.
     */
    private val colors = intArrayOf(Color.parseColor("#8448EC"), Color.parseColor("#5A4CF2"))

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(ItemMemberPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.gradientFrame.setFrameStyle(colors, 1F, 6F)
            // Checked only when a holder is created, so holders made before the list reached or
            // left three items keep their old width.
            if (size() == 3) {
                binding.item.layoutParams = (binding.item.layoutParams as FrameLayout.LayoutParams).apply {
                    // Screen width minus 54dp, split three ways; on a 1080px screen at density 3
                    // that is (1080 − 162) / 3 = 306px per card.
                    width = (ScreenUtil.screenWidth(parent.context) - DensityUtil.dp2px(parent.context, 54).toInt()) / 3
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, viewType: Int, position: Int, payloads: List<Any>) {
        holder.binding.run {
            // Both views follow the selected position, so a change of selection needs those rows
            // rebound.
            ivCheckDiamond.visibility = if (position == getSelectPosition()) View.VISIBLE else View.GONE
            gradientFrame.visibility = if (position == getSelectPosition()) View.VISIBLE else View.GONE
            getItem(position)?.let {
                nameText.text = it.name
                // Amount is divided by 100 and trailing zeros are dropped: 1990 shows "19.9" and
                // 2000 shows "20". toPlainString keeps 20 from printing as "2E+1".
                priceText.text = BigDecimal((it.amount / 100.0).toString()).stripTrailingZeros().toPlainString()
                // The strike-through flag is set or cleared on every bind, because the paint comes
                // with the recycled view and would keep an old flag. Original price shows only
                // when it is higher than the current amount.
                vipText.text = if (it.originalAmount > it.amount) {
                    vipText.paint.flags = vipText.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    " \uffe5${BigDecimal((it.originalAmount / 100.0).toString()).stripTrailingZeros().toPlainString()} "
                } else {
                    vipText.paint.flags = vipText.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                    it.remark
                }
            }

        }
    }

    override fun getItemCount(): Int = size()

    inner class Holder(val binding: ItemMemberPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener(object : View.OnClickListener {
                // Per-card timestamp; starts at 0, so the first tap always passes.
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
                        // Forwards 0, the holder and the view.
                        this@MemberPriceAdapter.onItemClick(0, this@Holder, view)
                    }
                }
            })
        }
    }

}
