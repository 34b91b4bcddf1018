/*
 * Implements Application.ActivityLifecycleCallbacks and writes one debug line under the tag
 * "Lifecycle" for each callback. The line is the activity's simple class name followed by the step
 * word.
 */
package com.lorsanix.base.system

import android.app.Activity
import android.app.Application
import android.os.Bundle
import log.Logger

/**
 * Logs each activity's lifecycle steps.
 */
class PrintActivityLifecycle : Application.ActivityLifecycleCallbacks {
    /**
     * simpleName drops the package, so same-named activities from different packages log
     * identically.
     */
    private fun print(activity: Activity, step: String) = Logger.debug("Lifecycle", "%s %s", activity.javaClass.simpleName, step)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = print(activity, "created")
    override fun onActivityStarted(activity: Activity) = print(activity, "started")
    override fun onActivityResumed(activity: Activity) = print(activity, "resumed")
    override fun onActivityPaused(activity: Activity) = print(activity, "paused")
    override fun onActivityStopped(activity: Activity) = print(activity, "stopped")
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = print(activity, "saved")
    override fun onActivityDestroyed(activity: Activity) = print(activity, "destroyed")
}
