/*
 * Shows the user's digital video works in a two-column staggered grid, giving BaseWorkFragment a
 * UserVideoAdapter and the view model's digital list source. A click branches on the item's
 * status: status 1 is ignored, status 2 opens a failure dialog whose confirm button sends a retry
 * request, and any other status opens the video detail screen. The retry result is observed from
 * onSetListener: success opens the video production screen and reloads the list, and failure shows
 * the returned message. A CreateWorkEvent delivered through EventBus on the main thread also
 * reloads the list.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import util.DensityUtil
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
import org.greenrobot.eventbus.Subscribe
import response.ListResult
import org.greenrobot.eventbus.ThreadMode

// 个人主页-数字视频
class DigitalVideoFragment : BaseWorkFragment() {

    companion object {
        fun newInstance(): Fragment = DigitalVideoFragment()
    }

    override fun adapter(): BaseAdapter<UserWorkBean, *> {
        return UserVideoAdapter()
    }

    override fun dataSource(): NetworkListSource<Any, ListResult<UserWorkBean>>? {
        return viewModel.digital
    }

    override fun onInitView(v: View) {
        super.onInitView(v)
        mBinding?.recyclerView?.let {
            // Pads 15dp on the left and right only, with dp values turned into pixels and
            // truncated by toInt, so the grid and its decorations sit inside this margin.
            it.setPadding(DensityUtil.dp2px(requireContext(), 15f).toInt(), 0, DensityUtil.dp2px(requireContext(), 15f).toInt(), 0)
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
        adapter.setOnItemClickListener { _, _, _, item ->
            item?.let {
                // Status 1 items do nothing. Status 2 items show the dialog and return early so
                // the detail screen never opens for them. Every other status opens the detail
                // screen with 3 as its second argument.
                if(item.status != 1) {
                    if (item.status == 2) {
                        //弹出一个悬浮层-创作失败
                        VideoCreateFailureDialog.show(childFragmentManager) { dialog, _ ->
                            dialog.dismiss()
                            // The dialog is dismissed before the retry request goes out.
                            // retryCreateProduct checks the status again, so only a status-2 item
                            // sends a request.
                            retryCreateProduct(item)
                        }
                        return@setOnItemClickListener
                    }
                    // 跳转到视频详情
                    startActivity(VideoDetailActivity.createIntent(requireContext(), 3, item))
                }
            }
        }
        // When retryProduct is null, this observer is never attached and retryCreateProduct sends
        // nothing, so retries do nothing. The fragment itself is passed as the lifecycle owner.
        viewModel.retryProduct?.data()?.observe(this) {
            if(it.isSuccess()) {
                //如果成功执行刷新数据
                startActivity(Intent(requireContext(), VideoProductionActivity::class.java))
                // Passes true to reload, so the list picks up the retried item's new state.
                loadData(true)
            }else{
                //失败提示
                Tips.warn(requireActivity(), it.message())
            }
        }
    }

    /** 重试创建视频作品 */
    private fun retryCreateProduct(item: UserWorkBean) {
        if(item.status == 2) {
            // The request body holds a single entry, the item's productId under the key
            // "productId".
            viewModel.retryProduct?.request(mapOf("productId" to item.productId))
        }
    }

    /**
     * Any CreateWorkEvent triggers a full reload. The event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun createWorkEvent(event: CreateWorkEvent){
        loadData(true)
    }

}
