/*
 * Shows background materials in a horizontal list and posts the chosen group to the shared
 * DigitalViewModel. When background data arrives, the current orientation decides whether each
 * group shows its v material (scale 1 or unset) or its h material (scale 2). Groups without that
 * material are dropped. mGroups is rebuilt in step with the adapter so that a clicked position
 * maps back to its group. The close button returns the shared menu to MAIN.
 */
package com.lorsanix.hugo.page.digital

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentDigitalChildListBinding
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import util.DensityUtil
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.digital.adapter.DigitalBackgroundAdapter
import com.lorsanix.hugo.page.digital.bean.MaterialBean
import com.lorsanix.hugo.page.digital.bean.MaterialGroupBean

class ChildBackgroundFragment :
    BaseFragment<FragmentDigitalChildListBinding>() {

    private val mViewModel by activityViewModels<DigitalViewModel>()

    private val mAdapter = DigitalBackgroundAdapter()

    /**
     * Kept parallel to the adapter's items: index i here is the group behind adapter position i.
     */
    private val mGroups = mutableListOf<MaterialGroupBean>()

    override fun layoutRes(): Int {
        return R.layout.fragment_digital_child_list
    }

    override fun onInitView(v: View) {
        mBinding?.let {
            it.titleText?.text = "选择背景"
            it.childList?.let { recyclerView ->
                recyclerView.adapter = mAdapter
                // With no item animator, the bulk remove and insert in setData are not animated.
                recyclerView.itemAnimator = null
                recyclerView.layoutManager =
                    LinearLayoutManager(
                        context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                recyclerView.addItemDecoration(
                    HorizontalOffsetItemDecoration(
                        0, DensityUtil.dp2px(context, 12).toInt()
                    )
                )
                recyclerView.addItemDecoration(
                    HorizontalSpaceItemDecoration(
                        0, DensityUtil.dp2px(context, 15).toInt()
                    )
                )
            }
        }
    }

    override fun onSetListener(v: View) {
        // Clicks less than 500ms after the last accepted one are ignored. Setting menu.value
        // directly changes the shared menu at once.
        mBinding?.closeButton?.setOnClickListener(object : View.OnClickListener {
            private var TIME_INTERVAL: Long = 500
            private var mLastClickTime: Long = 0
            override fun onClick(v: View?) {
                v?.run {
                    val now = System.currentTimeMillis()
                    val timeD = now - mLastClickTime
                    if (timeD < TIME_INTERVAL)
                        return
                    mLastClickTime = now
                    mViewModel.menu.value = DigitalManMenu.MAIN
                }
            }
        })

        // Orientation is read only when this data arrives. A later orientation change does not
        // rebuild the list here.
        mViewModel.backgroundList.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess)
                setData(it.data.list)
        }

        // The click posts the group that backs the clicked adapter position.
        mAdapter.setOnItemClickListener { _, _, position, material ->
            material?.let { _ ->
                mGroups.getOrNull(position)?.let { group ->
                    mViewModel.background.postValue(group)
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    private fun setData(data: List<MaterialGroupBean>?) {
        data ?: return
        // Scale stays 1 unless orientation is set with scale 2, so a null orientation or any other
        // scale uses the v material.
        var scale = 1
        mViewModel.orientation.value?.let {
            if (it.scale == 2)
                scale = it.scale
        }
        val list = mutableListOf<MaterialBean>()
        val groups = mutableListOf<MaterialGroupBean>()
        data.forEach {
            val material =
                if (scale == 1)
                    it.v
                else
                    it.h
            // Groups are added only with their material, so list and groups stay the same length.
            // For example, if the second of three groups has no v, then positions 0 and 1 map to
            // the first and third groups.
            material?.let { f ->
                list.add(f)
                groups.add(it)
            }
        }
        // The old size is taken before clearing so the removal notice covers exactly the items
        // that were shown.
        val removed = mAdapter.size()
        mAdapter.clear()
        mGroups.clear()
        mAdapter.notifyItemRangeRemoved(0, removed)
        mAdapter.addAll(list)
        mGroups.addAll(groups)
        // The index is in the kept groups, matching list. indexOf gives -1 when the current
        // background is null or not found.
        mAdapter.setSelected(groups.indexOf(mViewModel.background.value))
        // Removal is notified before insertion, so the adapter reports one full replacement of the
        // old items by the new list.
        mAdapter.notifyItemRangeInserted(0, list.size)
    }
}
