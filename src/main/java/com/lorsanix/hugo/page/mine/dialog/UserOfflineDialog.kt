/*
 * A dialog whose title and subtitle views act as two choices, reported to one listener with
 * `which` 0 and 1. Neither click dismisses the dialog, and with no listener set both clicks do
 * nothing. `show` is overridden to add the fragment through a state-loss-tolerant commit. Before
 * that, it sets `DialogFragment`'s private flags by reflection so the fragment counts as shown and
 * not dismissed. The companion returns the instance so the caller can close it later.
 */
package com.lorsanix.hugo.page.mine.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.databinding.DialogUserOffLineBinding
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.hugo.R

class UserOfflineDialog : BaseDialogBgFragment<DialogUserOffLineBinding>() {

    companion object {
        /**
         * The returned instance is the only handle for dismissing the dialog from outside.
         */
        fun show(manager: FragmentManager, okCallback: DialogInterface.OnClickListener): UserOfflineDialog {
            val dialog = UserOfflineDialog()
            dialog.callback = okCallback
            dialog.show(manager,"UserOfflineDialog")
            return dialog
        }
    }

    /**
     * This stays null unless set by the companion `show`.
     */
    private var callback: DialogInterface.OnClickListener? = null

    override fun layoutRes(): Int {
        return R.layout.dialog_user_off_line
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mBinding?.let {
            // Both views share the 500 ms per-view debounce: a second tap within 500 ms of the
            // last accepted one is dropped.
            it.textTitle?.setOnClickListener(object : View.OnClickListener {
                //两次点击按钮之间的点击间隔不能少于500毫秒
                private val MIN_CLICK_DELAY_TIME = 500L
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                            return
                        }
                        lastClickTime = currentTime
                        callback?.let {
                            // `which` 0 marks the title view.
                            it.onClick(dialog,0)
                        }
                    }
                }
            })
        }

        mBinding?.let {
            it.textSubtitle?.setOnClickListener(object : View.OnClickListener {
                //两次点击按钮之间的点击间隔不能少于500毫秒
                private val MIN_CLICK_DELAY_TIME = 500L
                private var lastClickTime: Long = 0
                override fun onClick(v: View?) {
                    if (v != null) {
                        val currentTime = System.currentTimeMillis()
                        if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                            return
                        }
                        lastClickTime = currentTime
                        callback?.let {
                            // `which` 1 marks the subtitle view.
                            it.onClick(dialog,1)
                        }
                    }
                }
            })
        }

    }

    override fun show(manager: FragmentManager, tag: String?) {
        //解决IllegalStateException: Can not perform this action after onSaveInstanceState
        try {
            // The flags are looked up by field name on `DialogFragment` itself, not on the
            // subclass.
            val dismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissed.setAccessible(true)
            dismissed.set(this, false)
            val shown = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shown.setAccessible(true)
            shown.set(this, true)
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // `commitAllowingStateLoss` lets the add proceed after the host has saved its state,
            // instead of throwing `IllegalStateException`.
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            // Any reflection or transaction error is only printed, and the dialog is left unshown.
            e.printStackTrace()
        }
    }

}
