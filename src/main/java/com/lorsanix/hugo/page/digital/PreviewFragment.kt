/*
 * Plays a preview video, with its state held in a ViewModel shared with the host activity.
 * Observers on the preview result, background, clothing and orientation switch between a cover
 * image and the player, choose the vertical or horizontal background and reshape the player's
 * aspect ratio. EventBus registration runs from view init to view destruction. Playback pauses on
 * pause or on an EventPlay, and the player is released in onDestroy.
 */
package com.lorsanix.hugo.page.digital

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentPreviewBinding
import com.lorsanix.base.BaseFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.event.EventPlay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreviewFragment : BaseFragment<FragmentPreviewBinding>() {

    /**
     * Scoped to the activity, so changes made by other fragments reach these observers.
     */
    private val mViewModel by activityViewModels<DigitalViewModel>()

    override fun layoutRes() = R.layout.fragment_preview

    override fun loadData(isManual: Boolean) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAppStatusChanged(eventPlay: EventPlay) {
        // An event with id 1 leaves playback running; any other id pauses it.
        if (eventPlay.id == 1) {
            return
        }
        mBinding?.previewVideo?.pause()
    }

    override fun onDestroy() {
        mBinding?.previewVideo?.release()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Pairs with the register call in onInitView, so no events arrive after the view is gone.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onInitView(view: View) {
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        mBinding?.previewVideo?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSetListener(view: View) {
        mViewModel.previewVideo?.data()?.observe(viewLifecycleOwner) {
            if (it.isSuccess()) {
                mBinding?.previewVideo?.play(
                    it.getData()?.playVo?.item?.url,
                )
            }

            // The cover hides only on success, so a failed load keeps it over the player.
            mBinding?.coverImage?.setVisibility(
                if (it.isSuccess()) View.GONE else View.VISIBLE
            )
        }

        // Orientation scale 1 is portrait (9:16), anything else is landscape (16:9)
        mViewModel.background.observe(viewLifecycleOwner) {
            mBinding?.coverImage?.setVisibility(View.VISIBLE)
            mBinding?.previewVideo?.setBackground(
                if (mViewModel.orientation.value?.scale == 1) {
                    it.v
                } else {
                    it.h
                }
            )
        }

        // New clothing shows its image as the cover and stops the video until another preview
        // result arrives.
        mViewModel.clothing.observe(viewLifecycleOwner) {
            mBinding?.coverImage?.setImageURI(it?.image)
            mBinding?.coverImage?.setVisibility(View.VISIBLE)
            mBinding?.previewVideo?.stop()
        }

        mViewModel.orientation.observe(viewLifecycleOwner) {
            setVideoRatio(
                if (mViewModel.orientation.value?.scale == 1)
                    "9:16"
                else
                    "16:9"
            )

            mBinding?.coverImage?.setVisibility(View.VISIBLE)
            mBinding?.previewVideo?.setBackground(
                if (mViewModel.orientation.value?.scale == 1) {
                    // Before the background first emits, this passes null.
                    mViewModel.background.value?.v
                } else {
                    mViewModel.background.value?.h
                }
            )
        }
    }

    private fun setVideoRatio(ratio: String) {
        // If the root view is not a ConstraintLayout, the ratio is left unchanged.
        val layout = view as? ConstraintLayout ?: return
        val cs = ConstraintSet()
        cs.clone(layout)
        // A ratio such as "9:16" fixes the width-to-height proportion of background_widget.
        cs.setDimensionRatio(R.id.background_widget, ratio)
        cs.applyTo(layout)
    }
}
