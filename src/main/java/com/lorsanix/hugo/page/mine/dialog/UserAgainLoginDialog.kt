/*
 * A two-button prompt built on `BaseDialogBgFragment`, which inflates the layout from `layoutRes`
 * and then calls the one-argument `onViewCreated`. `textOne` is wired to `okCallback` and
 * `textTwo` to `cancelCallback`. Each button is debounced to one click per 500 ms and passes the
 * framework dialog with `which` 0. Neither button closes the dialog itself; closing is left to the
 * listeners.
 */
package com.lorsanix.hugo.page.mine.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.DialogUserAgainLoginBinding
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.hugo.R

class UserAgainLoginDialog(
        private val okCallback: DialogInterface.OnClickListener,
        private val cancelCallback: DialogInterface.OnClickListener
) : BaseDialogBgFragment<DialogUserAgainLoginBinding>() {

    /**
     * The no-argument constructor lets the fragment be instantiated without arguments. Its default
     * listeners only dismiss the interface they are handed.
     */
    constructor() : this(
            DialogInterface.OnClickListener { d, _ -> d?.dismiss() },
            DialogInterface.OnClickListener { d, _ -> d?.dismiss() }
    )

    override fun layoutRes(): Int {
        return R.layout.dialog_user_again_login
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        mBinding?.let {
            // `textOne` is nullable in the binding; if it is absent, no listener is set.
            it.textOne?.setOnClickListener(object : View.OnClickListener {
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
                        // `dialog` is the fragment's framework dialog and may be null. Both
                        // buttons pass 0, so a caller tells them apart by which listener fires,
                        // not by `which`.
                        okCallback.onClick(dialog,0)
                    }
                }
            })
        }

        mBinding?.let {
            it.textTwo?.setOnClickListener(object : View.OnClickListener {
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
                        cancelCallback.onClick(dialog,0)
                    }
                }
            })
        }
    }

    companion object {
        /**
         *
         * @param manager FragmentManager
         * @param okCallback DialogInterface.OnClickListener
         * @param cancelCallback DialogInterface.OnClickListener
         */
        fun show(manager: FragmentManager, okCallback: DialogInterface.OnClickListener, cancelCallback: DialogInterface.OnClickListener) {
            // The listeners are constructor arguments. A recreation through the no-arg constructor
            // gets listeners that only close the dialog.
            val dialog = UserAgainLoginDialog(okCallback,cancelCallback)
            dialog.show(manager,"UserAgainLoginDialog")
        }
    }

}
