/*
 * Shows a horizontal list of clothing items taken from the activity-scoped DigitalViewModel, marks
 * the item equal to the current clothing value, and writes the user's pick back into that shared
 * view model. Each successful result from clothingList replaces the whole adapter contents, and
 * failed results are ignored. The close button switches the shared menu back to MAIN.
 */
package com.lorsanix.hugo.page.digital

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.ixrorel.basic.recycler.HorizontalOffsetItemDecoration
import com.ixrorel.basic.recycler.HorizontalSpaceItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.digital.adapter.DigitalClothingAdapter
import app.databinding.FragmentDigitalChildListBinding
import util.DensityUtil

class ChildClothingFragment : BaseFragment<FragmentDigitalChildListBinding>() {

    private val mViewModel: DigitalViewModel by activityViewModels()

    private val mAdapter = DigitalClothingAdapter()

    override fun layoutRes(): Int = R.layout.fragment_digital_child_list

    override fun onInitView(v: View) {
        mBinding?.titleText?.text = "选择服饰"
        mBinding?.childList?.apply {
            adapter = mAdapter
            // With no item animator, the remove-then-insert refresh in the observer below redraws
            // the list at once instead of animating each item.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@ChildClothingFragment.context, RecyclerView.HORIZONTAL, false)
            // Spacing values are converted from dp so they look the same across screen densities.
            addItemDecoration(
                HorizontalOffsetItemDecoration(
                    0,
                    DensityUtil.dp2px(this@ChildClothingFragment.context, 12).toInt()
                )
            )
            addItemDecoration(
                HorizontalSpaceItemDecoration(
                    0,
                    DensityUtil.dp2px(this@ChildClothingFragment.context, 15).toInt()
                )
            )
        }

    }

    override fun onSetListener(v: View) {
        mBinding?.closeButton?.setOnClickListener(object : View.OnClickListener {
            // Clicks within TIME_INTERVAL of the previous one are ignored
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(view: View?) {
                if (view != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a click at 1000 ms and another at 1300 ms gives 300 < 500, so the
                    // second returns; a click at 1600 ms passes and becomes the new baseline.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    mViewModel.menu.value = DigitalManMenu.MAIN
                }
            }
        })
        // clothingList is nullable, so when it is null no observer is registered and the list
        // stays empty; the observer is bound to viewLifecycleOwner, so it stops when the view is
        // destroyed.
        mViewModel.clothingList?.data()?.observe(viewLifecycleOwner) {
            if (!it.isSuccess()) {
                return@observe
            }
            val list = it.getData().list
            // The old count is read before clear so the removal notice covers exactly the items
            // that were shown.
            val removed = mAdapter.size()
            mAdapter.clear()
            mAdapter.notifyItemRangeRemoved(0, removed)
            mAdapter.addAll(list)
            // indexOf returns -1 when the current clothing is not in the new list.
            mAdapter.setSelected(list.indexOf(mViewModel.clothing.value))
            // The list was cleared above, so the range starting at 0 matches what addAll added.
            mAdapter.notifyItemRangeInserted(0, list.size)
        }
        mAdapter.setOnItemClickListener { _, _, _, data ->
            data ?: return@setOnItemClickListener
            // postValue sets the value later on the main thread, so clothing.value does not yet
            // hold data when this line returns.
            mViewModel.clothing.postValue(data)
        }
    }

    /**
     * Data reaches this screen only through the clothingList observer set in onSetListener.
     */
    override fun loadData(refresh: Boolean) {
    }

}
