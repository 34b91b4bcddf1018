/*
 * Supplies one HomeItemFragment per channel to a ViewPager. The state-saving adapter uses
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page is resumed while the others go
 * no further than started.
 */
package com.lorsanix.hugo.page.index.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.lorsanix.hugo.page.index.HomeItemFragment
import com.lorsanix.hugo.page.index.bean.ChannelBean

class HomePagerAdapter(fm: FragmentManager, private val list: List<ChannelBean>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    /**
     * The pager calls this when it needs a page. It builds a fresh fragment from the channel at
     * that position.
     */
    override fun getItem(position: Int): Fragment {
        return HomeItemFragment.newInstance(list[position])
    }

}
