/*
 * Reshapes the network-error page LoadSir shows: on a ConstraintLayout root the retry button is
 * hidden and centred vertically, and any other view is left untouched.
 */
package com.lorsanix.hugo.page.member.dialog

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.kingja.loadsir.core.Transport
import com.lorsanix.base.R

class NetworkErrorTransport : Transport {
    override fun order(context: Context?, view: View?) {
        (view as? ConstraintLayout)?.let {
            ConstraintSet().apply {
                // Copying the layout's current constraints first means applyTo changes only these
                // two settings.
                clone(it)
                setVisibility(R.id.btn_retry, View.GONE)
                setVerticalBias(com.lorsanix.hugo.R.id.btn_retry, 0.5f)
            }.applyTo(it)
        }
    }
}
