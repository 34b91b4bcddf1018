/*
 * Presents a warm prompt about the agreement with agree and decline buttons, and the back key and
 * outside touches cannot close it. It is built the same way as AgreementDialog: the nested Builder
 * holds one instance, fills its listener fields, and create returns that instance. Taps are
 * debounced per button and forwarded with the dialog, which stays open until a listener closes it.
 */
package com.lorsanix.hugo.page.index.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import app.databinding.AgreementWarmPromptBinding
import com.lorsanix.hugo.R

class WarmPromptDialog : DialogFragment() {
    /**
     * Null until set through Builder. A tap with no listener is silently dropped after the
     * debounce check.
     */
    private var okClick: DialogInterface.OnClickListener? = null
    private var cancelClick: DialogInterface.OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = AgreementWarmPromptBinding.inflate(inflater)
        binding.btnAgree.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    //防止重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    // A tap within 500 ms of the last accepted tap on this same button is ignored,
                    // for example a tap at 2000 ms after one at 1800 ms. The other button keeps
                    // its own timer.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    okClick?.onClick(dialog, 0)
                }
            }
        })
        binding.btnNoAgree.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    //防止重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Decline also passes 0 as which, so a listener shared by both buttons cannot
                    // tell them apart by that argument.
                    cancelClick?.onClick(dialog, 0)
                }
            }
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window.let { window ->
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window?.attributes
            params?.y = 0
            // Full width, with y at 0 and center gravity, places the card in the middle of the
            // screen across the window's width.
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = params
            window?.setGravity(Gravity.CENTER)
        }
    }

    class Builder {
        private val dialog = WarmPromptDialog()

        /**
         * Returns the same instance on every call, so calling create twice yields one dialog.
         */
        fun create(): WarmPromptDialog {
            return dialog
        }

        fun setCancelClick(click: DialogInterface.OnClickListener): Builder {
            dialog.cancelClick = click
            return this
        }

        fun setOkClick(click: DialogInterface.OnClickListener): Builder {
            dialog.okClick = click
            return this
        }
    }
}
