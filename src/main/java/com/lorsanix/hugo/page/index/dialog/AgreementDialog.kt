/*
 * Shows a centered, full-width agreement prompt that the back key and outside touches cannot
 * dismiss, and reports which button was tapped to listeners set through the nested Builder. The
 * Builder creates the dialog up front and writes the listeners straight into its private fields,
 * so the caller chains the setters, calls create and then shows the result. Neither button closes
 * the dialog itself; the listener receives the dialog and must close it.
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
import app.databinding.DialogAgreementBinding
import com.lorsanix.hugo.R

class AgreementDialog : DialogFragment() {
    /**
     * Read at tap time, so it takes effect if set any time before the tap; while unset, the tap
     * does nothing.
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
        val binding = DialogAgreementBinding.inflate(inflater)
        binding.btnAgree.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime = 0L
            private var TIME_INTERVAL = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    //防止重复点击
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each button keeps its own last tap time. A tap at 1300 ms after one at 1000
                    // ms gives 300 < 500 and is dropped, while a tap at 1600 ms passes. The first
                    // tap always passes because the stored time starts at 0.
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // Passes the underlying Dialog, which may be null, and 0 as the which
                    // argument.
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
        // let runs even when window is null, hence the safe calls inside. The transparent
        // background leaves only the layout's own drawing visible.
        dialog?.window.let { window ->
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window?.attributes
            params?.y = 0
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            window?.attributes = params
            window?.setGravity(Gravity.CENTER)
        }
    }

    class Builder {
        private val dialog = AgreementDialog()

        fun create(): AgreementDialog {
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
