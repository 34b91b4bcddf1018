package com.lorsanix.hugo

import android.app.Application
import android.content.Intent
import android.provider.Settings
import app.prefs.AppStorage
import app.prefs.BasicPermissions
import com.ixrorel.basic.SignatureEncryptor
import com.lorsanix.base.bean.MemberBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.page.login.bean.LoginPhoneRequestBean
import com.lorsanix.hugo.page.login.bean.SendSmsBean
import com.lorsanix.hugo.page.login.fragment.LoginPhoneRequest
import com.lorsanix.hugo.page.login.fragment.SendSmsRequest
import com.lorsanix.netnew.HttpClient
import com.yixia.mars.wrapper.service.MarsService
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ServerConfig
import stub.server.BackendServer

/**
 * The backend stand-in for tests: one server for the whole run (HTTP and the long link on free ports), and
 * the steps a user or the developer screen takes before a job: the server setting, the agreement, a login.
 */
object TestBackend {

    val server: BackendServer by lazy { BackendServer.start(0, 0) }

    /** The app's server setting for this machine's stand-in. */
    val scheme: String get() = "http://localhost:${server.port()}/"

    /** Stores the server setting, as the change-server screen does, and applies it to the running app. */
    fun pointAppAtIt() {
        AppStorage.getInstance().putString("app_info_server_scheme", scheme)
        ServerConfig.scheme = scheme
        ServerConfig.LONG_LINK_PORT = server.longLinkPort()
        SignatureEncryptor.setMode(1)
        device()
    }

    /** The app that device() has served (each test has its own). */
    private var device: Application? = null

    /**
     * What Android gives every app and Robolectric, the host here, leaves out: the device's ANDROID_ID, and the
     * manifest's MarsService bound when the app binds it (the long link); once for each test's app.
     */
    private fun device() {
        val app = RuntimeEnvironment.getApplication()
        if (device === app) return
        device = app
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val mars = Intent(app, MarsService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            mars.component, Robolectric.buildService(MarsService::class.java, mars).create().get().onBind(mars))
    }

    /** The user has accepted the privacy agreement on an earlier start. */
    fun agreed() {
        BasicPermissions.HeGuiSetting.enable()
        pointAppAtIt()
    }

    /** Logs phone in through the app's own login requests (code from the stand-in's SMS log). */
    fun login(phone: String = "13800138000"): MemberBean {
        agreed()
        val member = signIn(phone)
        CurrentData.user().login(member)
        return member
    }

    /** Logs phone in on the stand-in with the app's login requests, as another device would; the app keeps its user. */
    fun signIn(phone: String): MemberBean {
        HttpClient().post(SendSmsRequest().apply { addParams(SendSmsBean(phone)) })
        return HttpClient().post(LoginPhoneRequest().apply {
            addParams(LoginPhoneRequestBean(phone, server.lastSmsCode(phone)))
        }).data
    }
}
