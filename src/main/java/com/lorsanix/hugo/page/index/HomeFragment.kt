/*
 * Sets up the home screen and feeds it two requests. loadData asks the view model for the channels
 * and the business source for the user's business data. The channel result rebuilds the pager and
 * the tab indicator and keeps the list in channels. The business result switches between the VIP
 * group and the button to become a member. An IM callback shows the unread dot while the view
 * exists, and jumpByUri uses the stored channels to select a tab.
 */
package com.lorsanix.hugo.page.index

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.FragmentHomeBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.index.adapter.HomeIndicatorAdapter
import com.lorsanix.hugo.page.index.adapter.HomePagerAdapter
import com.lorsanix.hugo.page.index.bean.ChannelBean
import com.lorsanix.hugo.page.index.viewmodels.HomeViewModel
import com.lorsanix.hugo.page.member.MemberPayActivity
import com.lorsanix.hugo.page.mine.UserInfoActivity
import com.lorsanix.hugo.request.UserBusinessDataSource
import com.lorsanix.hugo.utils.JumpTool
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.im.IMServer
import com.lorsanix.im.callback.ImCallback
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The home screen: the user's avatar (to the user centre), the VIP crown or the button to become one, a dot for
 * unread works, the channels as tabs over their card lists, and the chat button.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    private val viewModel by viewModels<HomeViewModel>()
    private val business = UserBusinessDataSource()
    /**
     * This stays empty until the first successful channel load, so a channel jump before then
     * selects nothing.
     */
    private var channels: List<ChannelBean> = emptyList()

    private val unread = object : ImCallback {
        override fun onUnreadMessageChanges(count: Int) {
            // Any count above zero shows the dot; zero hides it.
            mBinding?.dividerView?.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    override fun layoutRes() = R.layout.fragment_home

    override fun onInitView(view: View) {
        mBinding?.avatarImage?.setImageURI(CurrentData.user().get().avatar?.b)
        // Paired with the unregister in onDestroyView, which ties the callback to the view's
        // lifetime.
        IMServer.register(unread)
    }

    override fun onSetListener(view: View) {
        mBinding?.run {
            avatarImage.setOnClickListener { UserInfoActivity.start(requireContext()) }
            imageButton.setOnClickListener { MemberPayActivity.start(requireContext()) }
            // the assistant's own card (id 123) is the general chat
            centerButton.setOnClickListener { JumpTool.jumpPage("/ai/qa?cardid=123") }
        }
        viewModel.channels?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess) showChannels(it.data?.list.orEmpty()) else Tips.warn(requireActivity(), it.message)
        }
        business.data().observe(viewLifecycleOwner) {
            // A failed request, or a user who is not a member, hides the VIP group and shows the
            // button to become one.
            val vip = it.isSuccess && CurrentData.userBusiness().get().memberInfo.isVip()
            mBinding?.group?.visibility = if (vip) View.VISIBLE else View.GONE
            mBinding?.imageButton?.visibility = if (vip) View.GONE else View.VISIBLE
        }
    }

    override fun loadData(isCreate: Boolean) {
        viewModel.channels?.request(null)
        business.request(null)
    }

    private fun showChannels(list: List<ChannelBean>) {
        channels = list
        val binding = mBinding ?: return
        // A new pager adapter and navigator are built on every successful result. A tap on a tab
        // moves the pager, and ViewPagerHelper keeps the indicator following the pages.
        binding.viewPager.adapter = HomePagerAdapter(childFragmentManager, list)
        binding.magicIndicator.navigator = CommonNavigator(requireContext()).apply {
            adapter = HomeIndicatorAdapter(list) { binding.viewPager.currentItem = it }
        }
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    /**
     * Opens what a deep link or a pushed intent points at: "/channel/list" (jump_type) selects the channel given
     * by channelid, any other path is a route.
     */
    fun jumpByUri(intent: Intent) {
        if (intent.getStringExtra("jump_type") == "/channel/list") {
            // Channels are matched by id against the channelid extra. An unknown id or an empty
            // list gives -1, and the current tab stays.
            val index = channels.indexOfFirst { it.id == intent.getStringExtra("channelid") }
            if (index >= 0) mBinding?.viewPager?.currentItem = index
            return
        }
        // Without a data Uri nothing opens.
        intent.data?.let { JumpTool.jumpPage(it) }
    }

    override fun onDestroyView() {
        IMServer.unregister(unread)
        super.onDestroyView()
    }
}
