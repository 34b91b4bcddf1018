/*
 * Shows a real person certification prompt, and the close button and cancelability follow
 * realNameAuthFlag from the remote config. The user's choice is reported through callback.
 * onViewCreated reads the flag, applies it to the views and the dialog, copies the activity's
 * system UI flags, and only then attaches the listeners.
 */
package com.lorsanix.hugo.page.index.dialog

import android.os.Bundle
import android.view.View
import app.databinding.DialogRealPersonCertificationBinding
import app.prefs.AppStorage
import com.lorsanix.base.BaseDialogBgFragment
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R

class CertificationDialog: BaseDialogBgFragment<DialogRealPersonCertificationBinding>() {

    /**
     * Receives 0 when the close button is tapped and 1 when agree is tapped.
     */
    var callback: ((Int) ->Unit)? = null

    /**
     * 事件绑定
     */
    private fun setListener() {
        // If the binding is null, no listeners are attached and the buttons do nothing.
        getMBinding()?.run{
            btnClose.setOnClickListener(object : View.OnClickListener {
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
                        // Close dismisses before reporting, while agree only reports and leaves
                        // dismissing to the callback.
                        dismiss()
                        callback?.invoke(0)
                    }
                }
            })
            btnAgree.setOnClickListener(object : View.OnClickListener {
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
                        callback?.invoke(1)
                    }
                }
            })
        }
    }


    override fun layoutRes(): Int {
        return R.layout.dialog_real_person_certification
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        val config = CurrentData.remoteConfig().get().authenticationSwitch
        val flag = config?.realNameAuthFlag
        getMBinding()?.run {
            // A missing flag counts as not 3, so close stays visible. Only flag 3 hides it and,
            // below, makes the dialog impossible to cancel.
            btnClose.visibility = if(flag==null || flag!=3) View.VISIBLE else View.GONE
        }
        dialog?.setCancelable(flag==null || flag!=3)

        if(flag == 1) {
            // Records the dialog as shown in storage whenever flag is 1.
            AppStorage.getInstance().putBoolean("has_show_vip_dialog", true)
        }

        // Copying these flags keeps the dialog in the same full screen state as the activity. If
        // the activity's value is missing, nothing is copied.
        activity?.let {
            //获取Activity的全屏状态
            val uiVisibility = it.window?.decorView?.systemUiVisibility ?: return@let
            //将全屏状态赋值给Dialog
            dialog?.window?.decorView?.systemUiVisibility = uiVisibility
        }
        setListener()
    }

}
