/*
 * Supplies the tab titles and the sliding line indicator for a MagicIndicator CommonNavigator.
 * Each title view gets an OnClick that forwards its index to the listener given at construction,
 * so the host decides what a tab tap does.
 */
package com.lorsanix.hugo.page.member.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import util.DensityUtil
import com.ixrorel.basic.recycler.OnItemClickListener
import com.ixrorel.basic.view.OnDebounceClickListener
import com.lorsanix.hugo.view.TableTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class MemberIndicatorAdapter(
    private val titles: Array<String>,
    val listener: OnItemClickListener
) : CommonNavigatorAdapter() {

    private val indicatorColors = intArrayOf(
        Color.parseColor("#8448EC"),
        Color.parseColor("#48EC65"),
        Color.WHITE,
    )

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            roundRadius = DensityUtil.dp2px(context, 3f)
            lineWidth = DensityUtil.dp2px(context, 16f)
            lineHeight = DensityUtil.dp2px(context, 3f)
            // The three colors are handed to the indicator as its per-position color list.
            setColors(*indicatorColors.toTypedArray())
            // MODE_EXACTLY makes the line use lineWidth (16dp) instead of the title's width. The
            // accelerating start and decelerating end make the line's two ends move at different
            // speeds while sliding.
            mode = LinePagerIndicator.MODE_EXACTLY
            startInterpolator = AccelerateInterpolator()
            endInterpolator = DecelerateInterpolator(2.0f)
        }
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = TableTextView.Builder(context)
            .setText(titles[index])
            .setNormalColor(0x80FFFFFF.toInt())
            .setSelectedColor(Color.WHITE)
            .setNormalSize(16F)
            .setSelectedSize(16F)
            .setPadding(DensityUtil.dp2px(context, 15f).toInt())
            .build()

        // This replaces the view's padding with only an 8dp bottom inset, whatever the builder
        // applied to the view itself.
        titleView.setPadding(0, 0, 0, DensityUtil.dp2px(context, 8f).toInt())

        titleView.setOnClickListener(OnClick(index, listener))

        return titleView
    }

    /**
     * The index is captured when the title view is created. The listener is nullable here, so a
     * missing listener makes a tap do nothing.
     */
    class OnClick(
        private val position: Int,
        private val listener: OnItemClickListener?
    ) : OnDebounceClickListener() {

        override fun onDo(v: View) {
            // onDo runs when the OnDebounceClickListener base passes a click on. The title's index
            // is sent as the position argument.
            listener?.onItemClick(0, v, position)
        }
    }
}
