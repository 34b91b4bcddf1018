/*
 * Lists the user's manuscripts using UserManuscriptAdapter and the view model's manuscript source.
 * It keeps whatever layout manager BaseWorkFragment sets up and only adds two horizontal spacing
 * decorations. A click on an item that is still generating shows a warning. Any other item opens
 * ResultActivity with the item and the value 1.
 */
package com.lorsanix.hugo.page.mine.fragment

import android.view.View
import androidx.fragment.app.Fragment
import util.DensityUtil
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import com.lorsanix.base.BaseAdapter
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.creation.ResultActivity
import com.lorsanix.hugo.page.mine.adapter.UserManuscriptAdapter
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.utils.Tips
import response.ListResult

// 个人主页-我的手稿
class UserManuscriptFragment : BaseWorkFragment() {

    companion object {
        fun newInstance(): Fragment = UserManuscriptFragment()
    }

    override fun adapter(): BaseAdapter<UserWorkBean, *> {
        return UserManuscriptAdapter()
    }

    override fun dataSource(): NetworkListSource<Any, ListResult<UserWorkBean>>? {
        return viewModel.manuscript
    }

    override fun onInitView(v: View) {
        super.onInitView(v)
        mBinding?.recyclerView?.let {
            // Adds a 12dp offset from HorizontalOffsetItemDecoration, created with 1 as its first
            // argument.
            it.addItemDecoration(
                HorizontalOffsetItemDecoration(
                    1,
                    DensityUtil.dp2px(requireContext(), 12f).toInt()
                )
            )
            // Adds a 10dp gap as the third argument, with 1 and 0 as the first two, on top of the
            // offset decoration added before it.
            it.addItemDecoration(
                HorizontalSpaceItemDecoration(
                    1,
                    0,
                    DensityUtil.dp2px(requireContext(), 10f).toInt()
                )
            )
        }

    }

    override fun onSetListener(v: View) {
        super.onSetListener(v)
        adapter.setOnItemClickListener { _, _, _, item ->
            item?.let {
                // Items still being generated stop here with a warning, so ResultActivity only
                // receives items that are not generating, whether they succeeded or failed.
                if (item.isGeneration()) {
                    Tips.warn(requireActivity(), getString(R.string.user_generation))
                    return@setOnItemClickListener
                }
                startActivity(ResultActivity.createIntent(requireContext(), 1, item))
            }
        }
    }
}
