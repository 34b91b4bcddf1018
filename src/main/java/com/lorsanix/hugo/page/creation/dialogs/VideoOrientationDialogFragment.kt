/*
 * Shows a dialog that slides its rootLayout up into view, lets the user pick one of two
 * orientation options and reports the pick through the callback given to setOkCallback. Tapping
 * firstContainer or secondContainer stores 1 or 2 in the shared orientation field and swaps which
 * container is selected. secondButton reads that field, passes it to the callback and then closes
 * the dialog, while firstButton closes without reporting. Both buttons close through finish(),
 * which slides the layout back down and dismisses the dialog only once that animation ends.
 */
package com.lorsanix.hugo.page.creation.dialogs

import android.animation.Animator
import android.os.Bundle
import android.view.View

import app.animation.ObjectAnimators
import app.databinding.DialogVideoOrientationBinding

import util.DensityUtil

import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.hugo.R

class VideoOrientationDialogFragment: BaseDialogBgFragment<DialogVideoOrientationBinding>() {

    /**
     * Stays null until setOkCallback is called, so it must be set before the user taps
     * secondButton.
     */
    private var okClick: ((Int) -> Unit)? = null
    /**
     * Defaults to 2 to match secondContainer being preselected below.
     */
    private var orientation = 2

    override fun layoutRes(): Int {
        return R.layout.dialog_video_orientation
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mBinding?.rootLayout?.let {
            // Starts from the same offset that finish() animates to, so opening and closing mirror
            // each other.
            ObjectAnimators.translationYAnimator(it, 250L,
                DensityUtil.dp2PxF(context, 250f), 0f).start()
        }
        mBinding?.secondContainer?.isSelected = true
        mBinding?.secondContainer?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The two container listeners keep the selection exclusive: each one selects
                    // its own view, clears the other and records its value, so the last accepted
                    // tap decides what secondButton reports.
                    orientation = 2
                    v.isSelected = true
                    mBinding?.firstContainer?.isSelected = false
                }
            }
        })

        mBinding?.firstContainer?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    orientation = 1
                    v.isSelected = true
                    mBinding?.secondContainer?.isSelected = false
                }
            }
        })

        mBinding?.firstButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Closes without invoking okClick, so the chosen orientation is discarded.
                    finish()
                }
            }
        })

        mBinding?.secondButton?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private val TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // If no callback was set, this tap does nothing and the dialog stays open;
                    // otherwise the callback runs before the close animation starts.
                    okClick?.let {
                        it(orientation)
                        finish()
                    }
                }
            }
        })
    }

    fun setOkCallback(click: (Int) -> Unit) {
        okClick = click
    }

    /**
     * Slides rootLayout back down and calls dismiss only from onAnimationEnd, so if mBinding or
     * rootLayout is null nothing happens and the dialog is not dismissed.
     */
    private fun finish() {
        mBinding?.rootLayout?.let {
            val animator = ObjectAnimators.translationYAnimator(it, 250L,
                0f, DensityUtil.dp2PxF(context, 250f))
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
            animator.start()
        }
    }
}
