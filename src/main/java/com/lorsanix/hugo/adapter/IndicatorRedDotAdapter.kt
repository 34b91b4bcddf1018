/*
 * Supplies a CommonNavigator with its tab count from getCount, one title view per tab from
 * getTitleView, and the line under the selected tab from getIndicator. Each tab's dot state is
 * copied from its RedDotBean when its title view is built. A view that already exists does not
 * follow a later change to isShowRedDot.
 */
package com.lorsanix.hugo.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import com.ixrorel.basic.recycler.OnItemClickListener
import com.ixrorel.basic.view.OnDebounceClickListener
import com.lorsanix.hugo.view.TableRedDotTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import util.DensityUtil

/**
 * Tabs titled by [tabs], each with its unread dot; a click reports the tab's index to [listener].
 */
class IndicatorRedDotAdapter(
    private val tabs: Array<RedDotBean>,
    private val listener: OnItemClickListener
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = tabs.size

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // dp2px converts dp values to pixels for the context's density, so the 16dp line is 48
            // px at density 3. MODE_EXACTLY keeps the line at lineWidth instead of the title's
            // width.
            roundRadius = DensityUtil.dp2px(context, 3f)
            lineWidth = DensityUtil.dp2px(context, 16f)
            lineHeight = DensityUtil.dp2px(context, 3f)
            setColors(Color.WHITE)
            mode = LinePagerIndicator.MODE_EXACTLY
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        // The normal and selected sizes are both 16, so selecting a tab changes only its color.
        // 0x80FFFFFF is white at alpha 0x80, roughly half opacity, and toInt() turns the Long
        // literal into an ARGB Int.
        val titleView = TableRedDotTextView.Builder(context)
            .setText(tabs[index].title)
            .setNormalColor(0x80FFFFFF.toInt())
            .setSelectedColor(Color.WHITE)
            .setNormalSize(16F)
            .setSelectedSize(16F)
            .setPadding(DensityUtil.dp2px(context, 15f).toInt())
            .setShowRed(tabs[index].isShowRedDot, DensityUtil.dp2px(context, 8f).toInt())
            .build()
        // The position argument is always 0; the tab is identified only by the third argument,
        // index.
        titleView.setOnClickListener(object : OnDebounceClickListener() {
            override fun onDo(v: View) {
                listener.onItemClick(0, v, index)
            }
        })
        return titleView
    }
}
