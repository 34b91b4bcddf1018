/*
 * Shows a logout confirmation as a dialog pinned to the bottom of the screen at full width,
 * sliding in once its view exists. The companion show method builds an instance, stores the
 * caller's callback on it and hands it to the fragment manager. onCreate sets the style,
 * onCreateView inflates the binding, and onViewCreated sizes the window before wiring both buttons
 * through setListener. Confirming runs the callback and then dismisses; cancelling only dismisses.
 */
package com.lorsanix.hugo.page.setting.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogLogoutBinding
import com.lorsanix.hugo.R

class LogoutDialogFragment : DialogFragment() {

    companion object {
        fun show(fragmentManager: FragmentManager, callback: () -> Unit) {
            LogoutDialogFragment().apply {
                this.callback = callback
            }.show(fragmentManager, "LogoutDialogFragment")
        }
    }

    /**
     * The callback is held only in this field, not in the arguments bundle; while it is null, the
     * safe call skips invoke and confirming just dismisses.
     */
    private var callback: (() -> Unit)? = null
    private lateinit var binding: DialogLogoutBinding

    /**
     * Must run after onCreateView has assigned binding. Each listener object keeps its own
     * mLastClickTime, so the 500 ms debounce is per button: a tap at t and another at t+300 gives
     * 300 < 500, so the second is dropped, while one at t+600 goes through. The return inside let
     * leaves onClick, because let is inline.
     */
    private fun setListener() {
        binding.tvLogout.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    // The callback runs before dismiss, while the dialog is still attached.
                    callback?.invoke()
                    dismiss()
                }


            }

        })

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {

            private var mLastClickTime: Long = 0
            private var TIME_INTERVAL: Long = 500

            override fun onClick(view: View?) {
                view?.let {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - mLastClickTime) < TIME_INTERVAL)
                        return
                    mLastClickTime = currentTime
                    dismiss()
                }


            }

        })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_logout,
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The dialog is already built by onViewCreated, so its window can be sized here; a null
        // window skips sizing, but the animation and listeners are still applied.
        val window = dialog?.window
        if (window != null) {
            val lp = window.attributes
            lp.y = 0
            lp.width =
                WindowManager.LayoutParams.MATCH_PARENT//todo 强制设置为全屏,如果想不全屏,请把这句代码注释掉
            window.attributes = lp
            window.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL) //从底部弹起
        }

        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                com.lorsanix.base.R.anim.anim_bottom_in
            )
        )

        setListener()
    }
}
