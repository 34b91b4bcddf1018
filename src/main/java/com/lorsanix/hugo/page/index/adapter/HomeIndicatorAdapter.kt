/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a channel list. It creates one
 * text title per channel and a single rounded line indicator under the current tab. Tapping a
 * title sends its index to callback through a debounced listener. The tab count follows the list
 * size, so titles only line up with pages when the pager is built from a list in the same order.
 */
package com.lorsanix.hugo.page.index.adapter

import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import util.DensityUtil
import com.lorsanix.hugo.page.index.bean.ChannelBean
import com.lorsanix.hugo.view.TableTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * @description 分类指示器指示器
 */
class HomeIndicatorAdapter(private val list: List<ChannelBean>
                           , private val callback: (Int) -> Unit
) : CommonNavigatorAdapter() {
    override fun getCount(): Int =
        list.size

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.roundRadius = DensityUtil.dpToPx(context, 2f).toFloat()
        indicator.lineWidth = DensityUtil.dpToPx(context, 16f).toFloat()
        indicator.lineHeight = DensityUtil.dpToPx(context, 4f).toFloat()
        // MODE_EXACTLY makes the line exactly lineWidth (16 dp) wide instead of matching the
        // title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // The start edge accelerates and the end edge decelerates, so the line stretches and then
        // shrinks while moving between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(-0x7BB714)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // Normal and selected sizes are both 18, so only the colour changes on selection, from
        // translucent white to opaque white. 0xFFFFFFFF is a Long literal in Kotlin, which is why
        // it needs toInt.
        val itemView = TableTextView.Builder(context)
            .setNormalColor(0x66FFFFFF)
            .setSelectedColor(0xFFFFFFFF.toInt())
            .setNormalSize(18f)
            .setSelectedSize(18f)
            .setText(list[index].title)
            .setPadding(DensityUtil.dpIntToPx(context, 15).toInt())
            .build()
        itemView.setPadding(0, 0, 0, DensityUtil.dpIntToPx(context, 5).toInt())
        // A new Click is made for each title so that each one captures its own index.
        itemView.setOnClickListener(Click(index, callback))
        return itemView
    }

    /**
     * Debounced click listener that reports the fixed tab position it was created with.
     */
    class Click(private val position: Int, private val callback: (Int) -> Unit
    ) : com.ixrorel.basic.view.OnDebounceClickListener() {

        override fun onDo(v: View?) {
            callback(position)
        }

    }

}
