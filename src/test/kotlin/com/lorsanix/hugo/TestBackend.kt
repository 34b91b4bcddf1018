package com.lorsanix.hugo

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
    }

    /** The user has accepted the privacy agreement on an earlier start. */
    fun agreed() {
        BasicPermissions.HeGuiSetting.enable()
        pointAppAtIt()
    }

    /** Logs phone in through the app's own login requests (code from the stand-in's SMS log). */
    fun login(phone: String = "13800138000"): MemberBean {
        agreed()
        HttpClient().post(SendSmsRequest().apply { addParams(SendSmsBean(phone)) })
        val member = HttpClient().post(LoginPhoneRequest().apply {
            addParams(LoginPhoneRequestBean(phone, server.lastSmsCode(phone)))
        }).data
        CurrentData.user().login(member)
        return member
    }
}
