/*
 * Shows a horizontal list of digital roles to pick from and writes the pick into a
 * DigitalViewModel shared with the host activity. onInitView sets up the list and its spacing.
 * onSetListener then watches the view model's role list, fills the adapter and marks the current
 * role by id. Tapping a different role posts it to the view model. The close button switches the
 * shared menu back to DigitalManMenu.MAIN.
 */
package com.lorsanix.hugo.page.digital

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentDigitalChildListBinding
import util.DensityUtil
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.digital.adapter.DigitalRoleAdapter

class ChildRoleFragment : BaseFragment<FragmentDigitalChildListBinding>() {
    /**
     * Scoped to the activity, so role and menu changes made here reach every fragment that uses
     * the same activity's view model.
     */
    private val mViewModel: DigitalViewModel by activityViewModels()
    private val mAdapter = DigitalRoleAdapter()

    override fun layoutRes(): Int {
        return R.layout.fragment_digital_child_list
    }

    override fun onInitView(v: View) {
        mBinding?.apply {
            titleText.text = "选择数字人"
            childList.adapter = mAdapter
            // With no item animator, the range notifications below redraw items without animating
            // them.
            childList.itemAnimator = null
            childList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Both decorations get dp values converted to pixels for the screen's density: 12 dp
            // here and 15 dp below.
            childList.addItemDecoration(
                HorizontalOffsetItemDecoration(
                    0,
                    DensityUtil.dp2px(context, 12).toInt()
                )
            )
            childList.addItemDecoration(
                HorizontalSpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(context, 15).toInt()
                )
            )
        }
    }

    override fun onSetListener(v: View) {
        mBinding?.apply {
            // A tap less than 500 ms after the last accepted tap is dropped. For example, if a tap
            // is accepted at 1000 ms, a tap at 1400 ms is ignored and one at 1500 ms goes through.
            // The timestamp lives in this listener object, so this button keeps its own.
            closeButton.setOnClickListener(object : View.OnClickListener {
                // 防止快速重复点击
                private var mLastClickTime = 0L
                private val TIME_INTERVAL = 500L

                override fun onClick(view: View?) {
                    if (view != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                            return
                        }
                        mLastClickTime = currentTimeMillis
                        mViewModel.menu.value = DigitalManMenu.MAIN
                    }
                }
            })
        }

        // If roleList or its data() is null, nothing is observed. The observer is bound to the
        // view lifecycle, so it stops when the view is destroyed.
        mViewModel.roleList?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                val list = it.data().list
                mAdapter.addAll(list)
                // Selection matches on role id, which is null while no role is chosen.
                mAdapter.setSelected(mViewModel.role.value?.id)
                mAdapter.notifyItemRangeInserted(0, list.size)
            }
        }

        mAdapter.setOnItemClickListener { _, _, _, role ->
            if (role != null && role.id != mViewModel.role.value?.id) {
                mViewModel.role.postValue(role)
            }
        }
    }

    override fun loadData(refresh: Boolean) {

    }
}
