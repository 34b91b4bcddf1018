package com.ixrorel.basic

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import androidx.multidex.MultiDexApplication

import status.AppStatusHandler

import executor.AppExecutors

import com.ixrorel.basic.providers.PrivacyProvider
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus

import app.prefs.BasicPermissions

import monitor.StatusMonitor

import com.alibaba.android.arouter.launcher.ARouter

import java.io.IOException

abstract class BasicApplication : MultiDexApplication() {

    val statusHandle = AppStatusHandler()

    /**
     * When HeGuiSetting is disabled this returns packageName without asking ActivityManager, so
     * mainProcess() is then true in every process. With no matching pid it returns "".
     */
    private fun getProcessName(context: Context, pid: Int): String {
        if (!BasicPermissions.HeGuiSetting.isEnabled())
            return this.packageName
        val am = context.getSystemService(ActivityManager::class.java)
        return am.runningAppProcesses?.firstOrNull {
            pid == it.pid
        }?.processName ?: ""
    }

    private fun mainProcess(): Boolean {
        val processName = getProcessName(this, Process.myPid())
        return packageName == processName
    }

    abstract fun onBoot()

    companion object {
        /** The application, for the parts that have no context of their own (the upload client). */
        @JvmStatic
        lateinit var context: Context
            private set
    }

    override fun onCreate() {
        super.onCreate()
        context = this

        // onBoot runs before EventBus registration, MMKV and ARouter are set up, so it must not use
        // them.
        onBoot()
        EventBus.getDefault().register(this)
        // 存储
        MMKV.initialize(this)
        RouteRegister.register()
        ARouter.init(this)

        val mainProcess = mainProcess()
        if (mainProcess) {
            // 监听屏目前台运行状态
            StatusMonitor().start(applicationContext)
            registerActivityLifecycleCallbacks(statusHandle)
        }

        if (mainProcess) {
            AppExecutors.getInstance().executor.submit {
                try {
                    // Runs on the AppExecutors executor, not the main thread. The load happens only
                    // when one read fills the whole buffer. IOException is printed and not
                    // rethrown.
                    assets.open("test.data").use {
                        val available = it.available()
                        val bytes = ByteArray(available)
                        if (available == it.read(bytes)) {
                            SignatureEncryptor.load(this, bytes)
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

        }

        // True when HeGuiSetting is disabled; PrivacyProvider.onCreate is called only when it is
        // enabled.
        var permissionsStatus = !BasicPermissions.HeGuiSetting.isEnabled()

        if (!permissionsStatus) {

            ARouter.getInstance().navigation(PrivacyProvider::class.java)
                .onCreate(mainProcess, false)

        }

        onCreated(mainProcess, permissionsStatus)

    }

    abstract fun onCreated(
        mainProcess: Boolean,
        permissionsStatus: Boolean,
    )

}
