package com.ixrorel.basic.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.prefs.BasicPermissions
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrorel.basic.providers.PrivacyProvider

/**
 * The first screen: until the privacy agreement is accepted it asks for it on every start; accepting stores it,
 * runs the start-up work that needs the agreement and starts the app, refusing closes it.
 */
abstract class SplashFragment : BasicFragment() {

    abstract fun onAppStart(firstStart: Boolean)

    abstract fun showPrivacyAgreement(okClick: DialogInterface.OnClickListener, cancelClick: DialogInterface.OnClickListener)

    abstract fun onAgreePrivacy()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitView(view)
        onSetListener(view)
        if (BasicPermissions.HeGuiSetting.isEnabled()) {
            onAppStart(false)
            return
        }
        showPrivacyAgreement({ dialog, _ ->
            dialog.dismiss()
            BasicPermissions.HeGuiSetting.enable()
            ARouter.getInstance().navigation(PrivacyProvider::class.java).onCreate(true, true)
            onAgreePrivacy()
            onAppStart(true)
        }, { dialog, _ ->
            dialog.dismiss()
            activity?.finish()
        })
    }

    override fun loadData(isCreate: Boolean) {
    }
}
