/*
 * Shows the user's artworks in the same two-column staggered grid used for videos, backed by
 * UserArtworkAdapter and the view model's artwork source. Clicking a successful item opens
 * AiPictureDetailActivity with a shared-element transition from the tapped view. Clicking any
 * other item shows a warning whose text depends on whether the item failed.
 */
package com.lorsanix.hugo.page.mine.fragment

import androidx.core.app.ActivityOptionsCompat
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import util.DensityUtil
import com.ixrorel.basic.recycler.GridSpaceItemDecoration
import com.ixrorel.basic.recycler.StaggeredSpaceItemDecoration
import com.lorsanix.base.BaseAdapter
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.mine.AiPictureDetailActivity
import com.lorsanix.hugo.page.mine.adapter.UserArtworkAdapter
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.utils.Tips
import com.lorsanix.hugo.view.ViewPager2StaggeredManager
import response.ListResult

// 个人主页-我的画作
class UserArtworkFragment : BaseWorkFragment() {

    companion object {
        fun newInstance(): Fragment = UserArtworkFragment()
    }

    override fun adapter(): BaseAdapter<UserWorkBean, *> {
        return UserArtworkAdapter()
    }

    override fun dataSource(): NetworkListSource<Any, ListResult<UserWorkBean>>? {
        return viewModel.artwork
    }

    override fun onInitView(v: View) {
        super.onInitView(v)
        mBinding?.recyclerView?.let {
            // Pads 15dp on the left and right only, with top and bottom at 0. The column and row
            // gap decorations below are laid out within this margin.
            it.setPadding(
                DensityUtil.dp2px(requireContext(), 15f).toInt(),
                0,
                DensityUtil.dp2px(requireContext(), 15f).toInt(),
                0
            )
            // 设置瀑布流布局管理器
            it.layoutManager = ViewPager2StaggeredManager(2, StaggeredGridLayoutManager.VERTICAL)
            // 添加瀑布流列间距
            it.addItemDecoration(
                StaggeredSpaceItemDecoration(
                    2,
                    DensityUtil.dp2px(requireContext(), 7F).toInt(),
                    DensityUtil.dp2px(requireContext(), 6F).toInt()
                )
            )
            // 添加网格布局行间距
            it.addItemDecoration(
                GridSpaceItemDecoration(
                    1,
                    2,
                    0,
                    DensityUtil.dp2px(requireContext(), 10F).toInt()
                )
            )
        }

    }

    override fun onSetListener(v: View) {
        super.onSetListener(v)
        // The second lambda parameter is the tapped item view, which becomes the shared element of
        // the transition.
        adapter.setOnItemClickListener { _, view, _, item ->
            item?.let {
                if (item.isSuccess()) {
                    // 跳转到作品详情
                    val activity = requireActivity()
                    // The name "image" ties the tapped view to the element in the detail screen
                    // that carries the same transition name. Without a match, the screen opens
                    // without the shared animation.
                    val optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        activity,
                        view,
                        "image"
                    )
                    // The transition bundle is passed together with the intent built from the item
                    // and the flag true.
                    requireContext().startActivity( AiPictureDetailActivity.createIntent(requireContext(), item, true), optionsCompat.toBundle())
                } else {
                    // Items that are neither successful nor failed fall through to
                    // R.string.user_generation, so a failed item gets user_crate_failure and any
                    // other state gets the generation notice.
                    val message = if (item.isFailure()) getString(R.string.user_crate_failure) else getString(
                        R.string.user_generation
                    )
                    Tips.warn(requireActivity(), message)
                }
            }
        }
    }
}
