package monitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import log.Logger

/**
 * Watches the screen turning off and on while the app runs, and logs it.
 */
class StatusMonitor {
    fun start(context: Context) {
        val filter = IntentFilter(Intent.ACTION_SCREEN_OFF).apply { addAction(Intent.ACTION_SCREEN_ON) }
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Logger.info("StatusMonitor", "screen %s", intent.action)
            }
        }, filter)
    }
}
