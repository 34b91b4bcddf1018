/*
 * Hosts a digital-human editor split into a top preview area and a bottom menu panel, whose
 * content follows the activity-scoped DigitalViewModel's menu value. onInitView places the preview
 * once, and onSetListener then reacts to each menu change by resizing the bottom panel and
 * swapping its child fragment.
 */
package com.lorsanix.hugo.page.digital

import android.view.View

import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.transition.TransitionManager

import app.databinding.FragmentDigitalManBinding

import util.DensityUtil

import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R

class DigitalManFragment : BaseFragment<FragmentDigitalManBinding>() {

    private val mViewModel: DigitalViewModel by activityViewModels()

    override fun layoutRes(): Int = R.layout.fragment_digital_man
    override fun loadData(isLoad: Boolean) {

    }

    override fun onInitView(view: View) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.layout_top, PreviewFragment(), "layout_video")
        transaction.commit()
    }

    override fun onSetListener(view: View) {
        // Observed with viewLifecycleOwner, so updates stop with the view; LiveData delivers the
        // current value, MAIN at first, as soon as observing starts.
        mViewModel.menu.observe(viewLifecycleOwner, Observer { loadFragment(it) })
    }

    private fun loadFragment(index: Int) {
        // MAIN gives 267dp, ROLE or CLOTHING 260dp and any other value 226dp, converted to pixels
        // and truncated by toInt.
        val height = when (index) {
            DigitalManMenu.MAIN -> DensityUtil.dpToPx(context, 267)
            DigitalManMenu.ROLE, DigitalManMenu.CLOTHING -> DensityUtil.dpToPx(context, 260)
            else -> DensityUtil.dpToPx(context, 226)
        }.toInt()

        val cl = mBinding?.constraintRoot ?: return
        val set = ConstraintSet()
        set.clone(cl)
        set.constrainHeight(R.id.layout_bottom, height)
        // Called before applyTo so that the height change animates instead of jumping.
        TransitionManager.beginDelayedTransition(cl)
        set.applyTo(cl)

        // An unmatched index returns here after the panel was already resized to 226dp, so the old
        // child fragment stays shown.
        val fragment = when (index) {
            DigitalManMenu.MAIN -> ChildDigitalIndexFragment()
            DigitalManMenu.ROLE -> ChildRoleFragment()
            DigitalManMenu.DUBBING -> ChildSoundFragment()
            DigitalManMenu.BACKGROUND -> ChildBackgroundFragment()
            DigitalManMenu.CLOTHING -> ChildClothingFragment()
            DigitalManMenu.RATIO -> ChildAspectRatioFragment()
            else -> return
        }
        fragment.arguments = arguments
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.layout_bottom, fragment, "layout_menu")
        transaction.commit()
    }

}
