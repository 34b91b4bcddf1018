/*
 * Application class that configures the app and reports start and exit statistics. onBoot fills
 * AppConstants with build values. onCreated starts Fresco, registers activity lifecycle callbacks,
 * and sets up LoadSir's loading and network-error states and the default pull-to-refresh header.
 * onAppStatusChanged handles EventAppStatusBean events, which share mStartTime: a start event
 * stamps it and a later exit event reports it.
 */
package com.lorsanix.hugo

import android.app.ActivityManager
import android.content.Context
import com.facebook.drawee.backends.pipeline.Fresco
import com.ixrorel.basic.BasicApplication
import com.ixrorel.basic.bean.event.EventAppStatusBean
import com.kingja.loadsir.core.LoadSir
import com.lorsanix.base.loadsir.LoadingCallback
import com.lorsanix.base.loadsir.NetWorkErrorCallback
import com.lorsanix.base.system.PrintActivityLifecycle
import com.lorsanix.hugo.event.statistics.AppExitEvent
import com.lorsanix.hugo.event.statistics.AppStartEvent
import com.lorsanix.hugo.services.ImReportService
import com.lorsanix.hugo.view.HeadRefreshLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import config.AppConstants
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import privacy.PrivacySettings
import stats.StatsReporter

class App : BasicApplication() {

    /**
     * Returns packageName without any lookup when PrivacySettings.usePrivacy() is false. Otherwise
     * it scans the running processes for pid and returns that process's name, or an empty string
     * when the list is null or nothing matches.
     */
    private fun getProcessName(context: Context, pid: Int): String {
        if (!PrivacySettings.usePrivacy()) {
            return packageName
        }
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.runningAppProcesses?.let {
            for (processInfo in it) {
                if (pid == processInfo.pid) {
                    return processInfo.processName
                }
            }
        } ?: return ""
        return ""
    }

    override fun onBoot() {
        AppConstants.let {
            it.applicationId = "com.lorsanix.hugo"
            it.urlScheme = "hugo"
            it.debug = false
            it.buildType = "release"
            it.versionCode = 8
            it.versionName = "1.1.0"
            it.channel = "1.1.0"
            it.updateTime = 1735834436739L
        }
    }

    override fun onCreated(isMainProcess: Boolean, isDebug: Boolean) {
        // The image views (SimpleDraweeView) need Fresco started before any layout inflates them.
        Fresco.initialize(this)
        registerActivityLifecycleCallbacks(ImReportService())
        registerActivityLifecycleCallbacks(PrintActivityLifecycle())

        // Screens registered with LoadSir start in the loading state, since LoadingCallback is the
        // default.
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(NetWorkErrorCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()

        // The creator is global, so every SmartRefreshLayout built afterwards gets a
        // HeadRefreshLayout header.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            HeadRefreshLayout(context)
        }
    }

    /**
     * Stays 0 until a start event arrives, so an exit reported before any start carries 0.
     */
    private var mStartTime = 0L

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun onAppStatusChanged(eventAppStatusBean: EventAppStatusBean) {
        // Statuses 0 and 1 both restart the timer and report a start, passing 1 or 2 as the first
        // AppStartEvent argument. Status 2 reports an exit, and any other value is ignored.
        when (eventAppStatusBean.status) {
            0 -> {
                mStartTime = System.currentTimeMillis()
                StatsReporter.report(1, "start", AppStartEvent(1, !PrivacySettings.usePrivacy()))
            }
            1 -> {
                mStartTime = System.currentTimeMillis()
                StatsReporter.report(1, "start", AppStartEvent(2, false))
            }
            2 -> {
                StatsReporter.report(1, "exit", AppExitEvent(statusHandle.currentState(), mStartTime))
            }
        }
    }
}
