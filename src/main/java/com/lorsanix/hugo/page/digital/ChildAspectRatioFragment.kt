/*
 * Lets the user pick between two aspect-ratio materials, shown as a left card for scale 1 and a
 * right card for scale 2, sized to split the screen width. Aspect-ratio data from the shared
 * DigitalViewModel fills the two slots in list and reveals the matching cards. If no orientation
 * is set yet, the first item is posted as the default. Card clicks post the chosen material to
 * orientation. An orientation observer then marks one card selected and dims the other, so the
 * selection display always follows the view model rather than the click.
 */
package com.lorsanix.hugo.page.digital

import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentChildAspectRatioBinding
import util.DensityUtil
import util.ScreenUtil
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.digital.bean.MaterialBean

class ChildAspectRatioFragment : BaseFragment<FragmentChildAspectRatioBinding>() {

    /**
     * Scoped to the activity, so menu, orientation and aspectRatio are shared with other fragments
     * that use the same view model, such as ChildBackgroundFragment.
     */
    private val mViewModel by activityViewModels<DigitalViewModel>()

    /**
     * Slot 0 holds the scale 1 item and slot 1 the scale 2 item; setData fills them.
     */
    private val list = arrayOfNulls<MaterialBean>(2)

    override fun layoutRes(): Int {
        return R.layout.fragment_child_aspect_ratio
    }

    override fun onInitView(v: View) {
        val margin = DensityUtil.dp2px(context, 30).toInt()  // 间距
        // Two cards share the width left after 30dp of margin and a 15dp gap. At 3 px per dp on a
        // 1080px screen, this is (1080 - 90 - 45) / 2 = 472px, using integer division.
        val size =
            (ScreenUtil.getDisplayMetrics(context).widthPixels - margin - DensityUtil.dp2px(context, 15).toInt()) / 2  // 每个View的宽度
        val constraintSet = ConstraintSet()
        // Cloning the layout's current constraints means applyTo changes only the two widths and
        // keeps every other constraint.
        constraintSet.clone(mBinding?.rootLayout)
        constraintSet.constrainWidth(R.id.ll1, size)
        constraintSet.constrainWidth(R.id.ll2, size)
        constraintSet.applyTo(mBinding?.rootLayout)
    }

    override fun onSetListener(v: View) {
        mBinding?.let {
            it.backButton?.setOnClickListener(object : View.OnClickListener {
                private var TIME_INTERVAL: Long = 500
                private var mLastClickTime: Long = 0
                // Clicks less than 500ms after the last accepted one are dropped. mLastClickTime
                // starts at 0, so the first click always passes.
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
        }

        mBinding?.let {
            it.leftCard?.setOnClickListener(object : View.OnClickListener {
                private var TIME_INTERVAL: Long = 500
                private var mLastClickTime: Long = 0
                override fun onClick(v: View?) {
                    v?.run {
                        val now = System.currentTimeMillis()
                        val timeD = now - mLastClickTime
                        if (timeD < TIME_INTERVAL)
                            return
                        mLastClickTime = now
                        // isSelected here is the card's own flag. Clicking the already selected
                        // card posts nothing, so the current orientation is not re-sent.
                        if (!isSelected)
                            mViewModel.orientation.postValue(list[0])
                    }
                }
            })
        }

        mBinding?.let {
            it.rightCard?.setOnClickListener(object : View.OnClickListener {
                private var TIME_INTERVAL: Long = 500
                private var mLastClickTime: Long = 0
                override fun onClick(v: View?) {
                    v?.run {
                        val now = System.currentTimeMillis()
                        val timeD = now - mLastClickTime
                        if (timeD < TIME_INTERVAL)
                            return
                        mLastClickTime = now
                        if (!isSelected)
                            mViewModel.orientation.postValue(list[1])
                    }
                }
            })
        }

        // aspectRatio is nullable. When it is null, no observer is added and the cards stay as the
        // layout defines them.
        mViewModel.aspectRatio?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess)
                setData(it.data.list)
        }

        mViewModel.orientation.observe(viewLifecycleOwner) {
            // Only scales 1 and 2 change the selection. Any other scale leaves both cards as they
            // were.
            when (it.scale) {
                1 -> {
                    changedSelect(mBinding?.leftCard, mBinding?.rightCard)
                }
                2 -> {
                    changedSelect(mBinding?.rightCard, mBinding?.leftCard)
                }
            }
        }
    }

    override fun loadData(isRefresh: Boolean) {

    }

    /**
     * Selection is shown two ways: the selected flag, for state-based drawables, and alpha, with 1
     * for chosen and 0.5 for dimmed.
     */
    private fun changedSelect(selected: View?, unselected: View?) {
        selected?.isSelected = true
        selected?.alpha = 1f
        unselected?.isSelected = false
        unselected?.alpha = 0.5f
    }

    private fun setData(listData: List<MaterialBean>?) {
        listData?.run {
            forEachIndexed { index, materialBean ->
                if (mViewModel.orientation.value == null && index == 0) {
                    mViewModel.orientation.postValue(materialBean)
                }
                // If several items share a scale, the later one overwrites the slot. Cards are
                // only shown here and never hidden again.
                when (materialBean.scale) {
                    1 -> {
                        list[0] = materialBean
                        mBinding?.leftCard?.visibility = View.VISIBLE
                    }
                    2 -> {
                        list[1] = materialBean
                        mBinding?.rightCard?.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
