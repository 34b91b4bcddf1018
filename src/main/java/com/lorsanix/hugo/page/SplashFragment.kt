/*
 * Supplies the app's splash screen to the basic SplashFragment: its layout, the start hand-off and
 * the privacy dialogs. On start it calls enter() only when hosted by IndexActivity, and any other
 * host gets no action.
 */
package com.lorsanix.hugo.page

import android.content.DialogInterface
import android.view.View
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.index.IndexActivity
import com.lorsanix.hugo.page.index.dialog.AgreementDialog
import com.lorsanix.hugo.page.index.dialog.WarmPromptDialog

class SplashFragment : com.ixrorel.basic.ui.SplashFragment() {

    override fun layoutRes(): Int {
        return R.layout.fragment_splash
    }

    override fun onAppStart(firstStart: Boolean) {
        when (val activity = activity) {
            is IndexActivity -> {
                activity.enter()
            }
        }
    }

    override fun showPrivacyAgreement(
        okClick: DialogInterface.OnClickListener,
        cancelClick: DialogInterface.OnClickListener
    ) {
        // Declining the agreement does not cancel at once. It opens WarmPromptDialog, whose
        // buttons reuse the same okClick and cancelClick, and then dismisses the agreement, so
        // only a second refusal reaches cancelClick.
        AgreementDialog.Builder()
            .setOkClick(okClick)
            .setCancelClick { di, _ ->
                WarmPromptDialog.Builder()
                    .setOkClick(okClick)
                    .setCancelClick(cancelClick)
                    .create()
                    .show(childFragmentManager, "WarmPromptDialog")
                di.dismiss()
            }
            .create().show(childFragmentManager, "agreement")
    }

    override fun onInitView(v: View) {
    }

    override fun onSetListener(v: View) {
    }

    override fun onAgreePrivacy() {
    }
}
