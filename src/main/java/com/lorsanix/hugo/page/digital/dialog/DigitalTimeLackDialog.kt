/*
 * Shows a prompt whose text is filled from a CreateDigitalVideoBean and offers two buttons.
 * Callers go through show(), which sets bean and callback before the fragment is shown, so both
 * are in place when onViewCreated reads them. The agree button hands control back through the
 * callback, while the other button only closes the dialog. Each button ignores taps within 500 ms
 * of its last accepted tap.
 */
package com.lorsanix.hugo.page.digital.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentManager

import app.databinding.DialogDigitalTimeLackBinding

import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.digital.bean.CreateDigitalVideoBean

class DigitalTimeLackDialog : BaseDialogBgFragment<DialogDigitalTimeLackBinding>() {


    var callback: DialogInterface.OnClickListener? = null
    var bean: CreateDigitalVideoBean? = null

    override fun layoutRes(): Int {
        return R.layout.dialog_digital_time_lack
    }

    companion object {
        fun show(
            manager: FragmentManager, bean: CreateDigitalVideoBean?,
            callback: DialogInterface.OnClickListener
        ) {
            val dialog = DigitalTimeLackDialog()
            dialog.bean = bean
            dialog.callback = callback
            dialog.show(manager, "DigitalTimeLackDialog")
        }
    }


    override fun onViewCreated(savedInstanceState: Bundle?) {
        // With no bean the content text is left unset. Otherwise estimatedTime and remainingTime,
        // each divided by 1000, fill the string's two format arguments in that order.
        bean?.let {
            mBinding?.tvContent?.text = getString(
                R.string.digital_time_lack_tips,
                (it.estimatedTime / 1000),
                (it.remainingTime / 1000)
            )
        }

        mBinding?.btnAgree?.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own last-tap time, so the two buttons debounce
            // independently.
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated taps within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    // The dialog is not dismissed here; the callback receives it with which set to
                    // 1 and decides what happens next.
                    callback?.onClick(dialog, 1)
                }
            }
        })
        mBinding?.btnNoAgree?.setOnClickListener(object : View.OnClickListener {
            private var mLastClickTime: Long = 0L
            private var TIME_INTERVAL: Long = 500L

            override fun onClick(v: View?) {
                if (v != null) {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Ignore repeated taps within the interval
                    if (currentTimeMillis - mLastClickTime < TIME_INTERVAL) {
                        return
                    }
                    mLastClickTime = currentTimeMillis
                    dismiss()
                }
            }
        })
    }
}
