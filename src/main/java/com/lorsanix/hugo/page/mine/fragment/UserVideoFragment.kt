/*
 * Shows the user's video works in a two-column staggered grid whose pages come from the view
 * model's video list source. Tapping an item branches on its status: status 1 does nothing, status
 * 2 opens a failure dialog whose confirm button sends a retry request with the item's productId,
 * and any other status opens the video detail screen. The retry result is observed once listeners
 * are set. On success it opens the production screen and reloads the list, and on failure it shows
 * a warning. A CreateWorkEvent delivered on the main thread also reloads the list.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.content.Intent
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.ixrorel.basic.recycler.GridSpaceItemDecoration
import com.ixrorel.basic.recycler.StaggeredSpaceItemDecoration

import com.lorsanix.base.BaseAdapter
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.event.CreateWorkEvent
import com.lorsanix.hugo.page.creation.VideoProductionActivity
import com.lorsanix.hugo.page.mine.VideoDetailActivity
import com.lorsanix.hugo.page.mine.adapter.UserVideoAdapter
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.page.mine.dialog.VideoCreateFailureDialog
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.hugo.view.ViewPager2StaggeredManager

import response.ListResult

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import util.DensityUtil

/**
 * 个人页 - 作品 - 视频
 */
class UserVideoFragment : BaseWorkFragment() {

    companion object {
        fun newInstance(): Fragment {
            return UserVideoFragment()
        }
    }

    /**
     * Returns a new UserVideoAdapter on each call, typed over UserWorkBean items.
     */
    override fun adapter(): BaseAdapter<UserWorkBean, *> {
        return UserVideoAdapter()
    }

    override fun onInitView(v: View) {
        super.onInitView(v)
        mBinding?.recyclerView?.run {
            // Adds 15dp of padding on the left and right only. dpToPx yields a float that toInt
            // truncates to whole pixels.
            setPadding(
                DensityUtil.dpToPx(requireContext(), 15f).toInt(),
                0,
                DensityUtil.dpToPx(requireContext(), 15f).toInt(),
                0
            )
            // Two columns that scroll vertically.
            layoutManager =
                ViewPager2StaggeredManager(2, StaggeredGridLayoutManager.VERTICAL)

            // The 7dp and 6dp spacings are converted to pixels before being passed in, and the
            // leading 2 equals the layout manager's column count.
            addItemDecoration(
                StaggeredSpaceItemDecoration(
                    2,
                    DensityUtil.dpToPx(requireContext(), 7f).toInt(),
                    DensityUtil.dpToPx(requireContext(), 6f).toInt()
                )
            )
            addItemDecoration(
                GridSpaceItemDecoration(
                    1,
                    2,
                    0,
                    DensityUtil.dpToPx(requireContext(), 10f).toInt()
                )
            )
        }
    }

    override fun onSetListener(v: View) {
        super.onSetListener(v)
        adapter.setOnItemClickListener { _, _, _, bean ->

            if (bean != null && bean.status != 1) {
                // Only status 2 offers a retry. Every other status except 1 opens the detail
                // screen with the fixed value 3 and the tapped bean.
                if (bean.status == 2) {
                    VideoCreateFailureDialog.show(childFragmentManager) { dialog, _ ->
                        dialog.dismiss()
                        // 重新发起制作
                        retryCreateProduct(bean)
                    }
                } else {
                    // 跳转至详情页
                    startActivity(
                        VideoDetailActivity.createIntent(
                            requireContext(),
                            3,
                            bean
                        )
                    )
                }
            }
        }
        // 监听重制接口返回参数
        viewModel.retryProduct?.data()?.observe(this) {
            // After the production screen is started, loadData(true) refreshes the list, which is
            // the same call the CreateWorkEvent handler makes.
            if (it.isSuccess) {
                // 成功的情况下，直接跳转至创造页面
                startActivity(
                    Intent(
                        requireContext(),
                        VideoProductionActivity::class.java
                    )
                )
                // 刷新列表
                loadData(true)
            } else {
                // Any unsuccessful result surfaces its own message as a warning instead of
                // navigating.
                Tips.warn(requireActivity(), it.message())
            }
        }
    }

    override fun dataSource(): NetworkListSource<Any, ListResult<UserWorkBean>>? {
        return viewModel.video
    }

    /**
     * EventBus delivers this on the main thread, and every CreateWorkEvent triggers a reload
     * regardless of its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createWorkEvent(event: CreateWorkEvent) {
        loadData(true)
    }

    private fun retryCreateProduct(bean: UserWorkBean) {
        // The status-2 check is repeated here, so a retry request is sent only for status 2 items
        // and other statuses return without a call.
        if (bean.status == 2) {
            viewModel.retryProduct?.request(
                mapOf(
                    "productId" to bean.productId
                )
            )
        }
    }
}
