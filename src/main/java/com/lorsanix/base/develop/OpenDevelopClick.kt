package com.lorsanix.base.develop

import android.content.Intent
import android.os.SystemClock
import android.view.View

/**
 * The hidden developer entrance: opens LocalConfigActivity after 5 taps, each within 500 ms of the last,
 * or on one tap while the page's "keep entrance" switch is on.
 */
class OpenDevelopClick : View.OnClickListener {

    private var count = 0
    private var lastTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.uptimeMillis()
        count = if (now - lastTime < 500) count + 1 else 1
        lastTime = now
        if (count >= 5 || LocalConfigActivity.keepEntrance()) {
            count = 0
            v.context.startActivity(Intent(v.context, LocalConfigActivity::class.java))
        }
    }
}
