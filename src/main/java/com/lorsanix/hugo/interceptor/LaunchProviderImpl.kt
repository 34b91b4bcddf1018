/*
 * Performs app startup setup once the privacy choice is known. The router creates this provider
 * and calls init first to keep the context. onCreate then runs request setup only on the main
 * process: it registers a network callback, initializes device info, fills the server scheme, host
 * and version, and passes on the login token. Build-type handling runs on every process.
 */
package com.lorsanix.hugo.interceptor

import android.content.Context
import android.net.ConnectivityManager
import config.AppConstants
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrorel.basic.SignatureEncryptor
import com.ixrorel.basic.http.internal.DeviceInfoInitializer
import com.ixrorel.basic.providers.PrivacyProvider
import com.ixrorel.basic.receiver.NetworkChangedCallback
import com.lorsanix.base.dao.CurrentData
import device.DeviceInfoHolder
import log.Logger
import printer.LogPrinter
import server.ServerConfig
import app.prefs.AppStorage

/**
 * 1、隐私同意/注意 后的初始化配置
 * 2、入口路由生命周期全局启动
 */
@Route(path = "/home/global/launch", name = "app启动")
class LaunchProviderImpl : PrivacyProvider {
    /**
     * Holds the context passed to init; while it is null, onCreate skips request setup, so init
     * must run before onCreate.
     */
    private var context: Context? = null

    override fun init(context: Context) {
        this.context = context
    }

    override fun onCreate(mainProcess: Boolean, allow: Boolean) {
        if (mainProcess) {
            context?.let(this::configRequest)
        }
        // Any build type other than "debug" or "beta" is treated as release.
        when (AppConstants.buildType) {
            "debug" -> onDebugMode(mainProcess, allow)
            "beta" -> onBetaMode(mainProcess, allow)
            else -> onReleaseMode(mainProcess, allow)
        }
    }

    private fun configRequest(appContext: Context) {
        // 注册网络套状态改变回调
        appContext.getSystemService(ConnectivityManager::class.java)
            ?.registerDefaultNetworkCallback(NetworkChangedCallback(appContext))
        // 设备、账号、版本 初始化
        DeviceInfoInitializer(0).initDeviceInfo(appContext)
        ServerConfig.scheme =
            AppStorage.getInstance()
                .getString2("app_info_server_scheme", "https://")
        ServerConfig.host = "api.server.example"
        ServerConfig.version = "1.0.0"

        // The token is passed on only when logged in, so a logged-out start leaves the holder's
        // token unchanged.
        if (CurrentData.user().isLogin)
            DeviceInfoHolder.setToken(CurrentData.user().token())

        if ("https://" != ServerConfig.scheme) {
            SignatureEncryptor.setMode(1)
        }
    }

    private fun initCrashReport(appId: String, debug: Boolean) {
    }

    private fun onDebugMode(mainProcess: Boolean, allow: Boolean) {
        // Only debug builds set the logger level and printer; beta and release leave Logger as it
        // is.
        Logger.level = 0
        Logger.printer = LogPrinter()
        initCrashReport("YOUR_CRASH_REPORT_APP_ID_DEV", false)
    }

    private fun onBetaMode(mainProcess: Boolean, allow: Boolean) {
        initCrashReport("YOUR_CRASH_REPORT_APP_ID_DEV", true)
    }

    private fun onReleaseMode(mainProcess: Boolean, allow: Boolean) {
        initCrashReport("YOUR_CRASH_REPORT_APP_ID_RELEASE", false)
    }
}
