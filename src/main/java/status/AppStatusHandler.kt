package status

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixrorel.basic.bean.event.EventAppStatusBean
import device.DeviceInfoHolder
import org.greenrobot.eventbus.EventBus

/**
 * Follows the app into and out of the foreground by its started activities, and posts EventAppStatusBean:
 * 0 the first start, 1 back in front, 2 gone to the background.
 */
class AppStatusHandler : Application.ActivityLifecycleCallbacks {

    private var started = 0
    private var everStarted = false
    private var lastFinishing = false

    /** Whether the app left the foreground because its last activity was closed (not just hidden). */
    fun currentState(): Boolean = lastFinishing

    private fun post(status: Int) {
        DeviceInfoHolder.state = status
        EventBus.getDefault().post(EventAppStatusBean(status))
    }

    override fun onActivityStarted(activity: Activity) {
        if (started++ == 0) {
            post(if (everStarted) 1 else 0)
            everStarted = true
        }
    }

    override fun onActivityStopped(activity: Activity) {
        if (--started == 0) {
            lastFinishing = activity.isFinishing
            post(2)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
