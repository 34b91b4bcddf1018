/*
 * A two-action failure dialog on `BaseDialogBgFragment`. Clicking `tvTitle` calls the callback
 * with `which` 1 and leaves the dialog open. Clicking `tvMessage` only dismisses. Both clicks are
 * debounced per view to one every 500 ms. The companion `show` sets the public callback before
 * showing.
 */
package com.lorsanix.hugo.page.mine.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import app.databinding.VideoCreateFailureBinding
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.hugo.R

class VideoCreateFailureDialog : BaseDialogBgFragment<VideoCreateFailureBinding>() {

    /**
     * This is public, so callers may also set it directly. While it is null, the title click does
     * nothing.
     */
    var callback: DialogInterface.OnClickListener? = null

    companion object {
        fun show(manager: FragmentManager, callback: DialogInterface.OnClickListener) {
            val dialog  = VideoCreateFailureDialog()
            dialog.callback = callback
            dialog.show(manager,"VideoCreateFailureDialog")
        }
    }

    override fun layoutRes(): Int {
        return R.layout.dialog_video_create_failure
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
       mBinding?.let { binding->
           binding.tvTitle?.let {
               it.setOnClickListener(object : View.OnClickListener {
                   //两次点击按钮之间的点击间隔不能少于500毫秒
                   private val MIN_CLICK_DELAY_TIME = 500L
                   private var lastClickTime: Long = 0
                   override fun onClick(v: View?) {
                       // `let` is inline, so the `return` below leaves `onClick` itself.
                       v?.let {
                           val currentTime = System.currentTimeMillis()
                           if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                               return
                           }
                           lastClickTime = currentTime

                          // This is the only action that reaches the callback, and it does not
                          // dismiss.
                          callback?.onClick(dialog,1)

                       }
                   }
               })
           }
       }
        mBinding?.let { binding->
            binding.tvMessage?.let {
                it.setOnClickListener(object : View.OnClickListener {
                    //两次点击按钮之间的点击间隔不能少于500毫秒
                    private val MIN_CLICK_DELAY_TIME = 500L
                    private var lastClickTime: Long = 0
                    override fun onClick(v: View?) {
                        v?.let {
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastClickTime < MIN_CLICK_DELAY_TIME) {
                                return
                            }
                            lastClickTime = currentTime
                            // The message view only closes the dialog, without notifying the
                            // callback.
                            dismiss()
                        }
                    }
                })
            }
        }
    }
}
