package com.lorsanix.im

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.ixrorel.basic.bean.event.SystemEventBean
import com.ixrorel.basic.gson.GsonUtil
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.im.bean.IMBean
import com.lorsanix.im.bean.SpeakBean
import com.lorsanix.im.bean.adapter.SpeakBeanAdapter
import com.lorsanix.im.callback.ImCallback
import com.lorsanix.im.task.RtmTask
import com.yixia.mars.wrapper.remote.ConnectionCallback
import com.yixia.mars.wrapper.remote.MarsClient
import com.yixia.mars.wrapper.remote.PushFilter
import log.Logger
import org.greenrobot.eventbus.EventBus
import server.ServerConfig
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's long link for instant messages: it binds MarsService, logs in with the user's token, and hands the
 * server's pushes (gzipped JSON IMBean: ac 1 an AI message, ac 2 the unread count, ac 3 the session ended) to the registered callbacks
 * on the main thread.
 */
object IMServer {

    private const val TAG = "IMServer"

    /** Where the long link's server listens: the host of the server setting, on the long-link port. */
    private val HOSTS get() = arrayOf(Uri.parse(ServerConfig.SCHEME).host ?: "localhost")
    private val PORTS get() = intArrayOf(ServerConfig.LONG_LINK_PORT)

    private const val ACTION_AI_SPEAK = 1
    private const val ACTION_UNREAD = 2
    private const val ACTION_OFFLINE = 3

    private val callbacks = CopyOnWriteArrayList<ImCallback>()
    private val main = Handler(Looper.getMainLooper())
    private val gson = GsonUtil.builder().registerTypeAdapter(SpeakBean::class.java, SpeakBeanAdapter()).create()
    private var client: MarsClient? = null

    fun register(callback: ImCallback) {
        if (!callbacks.contains(callback)) callbacks.add(callback)
    }

    fun unregister(callback: ImCallback) {
        callbacks.remove(callback)
    }

    fun init(context: Context) {
        if (client != null) return
        client = MarsClient.Builder(context.applicationContext)
            .setCallback(object : ConnectionCallback {
                override fun onConnectionStatusChanged(status: Int) {
                    // 1: the service is bound, so the long link can be opened with the user's token
                    if (status == 1) client?.submitWithHosts(HOSTS, PORTS, TokenTask(CurrentData.user().token()))
                    main.post { callbacks.forEach { it.onConnectionStateChanged(status, 0) } }
                }
            })
            .setPushFilter(object : PushFilter {
                override fun onRecv(cmdId: Int, buffer: ByteArray?): Boolean {
                    dispatch(RtmTask.uncompress(buffer) ?: return false)
                    return true
                }
            })
            .build()
    }

    fun recycle(context: Context) {
        client?.unbind(context.applicationContext)
        client = null
    }

    private fun dispatch(json: ByteArray) {
        val bean = try {
            gson.fromJson(String(json, Charsets.UTF_8), IMBean::class.java)
        } catch (e: Exception) {
            Logger.error(TAG, e)
            return
        }
        when (bean.action) {
            ACTION_AI_SPEAK -> {
                val speak = gson.fromJson(bean.body, SpeakBean::class.java)
                main.post { callbacks.forEach { it.onAiSpeak(speak) } }
            }
            ACTION_UNREAD -> {
                val count = bean.body?.asJsonObject?.get("count")?.asInt ?: 0
                main.post { callbacks.forEach { it.onUnreadMessageChanges(count) } }
            }
            // the server ended this session (the account logged in elsewhere): logged out, then the offline event
            ACTION_OFFLINE -> main.post {
                CurrentData.user().logout()
                EventBus.getDefault().post(SystemEventBean(SystemEventBean.Action.LOGOUT, 1))
            }
        }
    }

    /** The long link's login: the user's token; the server answers {"code": 1} when it knows it. */
    private class TokenTask(token: String?) : RtmTask(ACTION_AI_SPEAK, mapOf("token" to token)) {
        override fun buf2resp(buf: ByteArray?): Int {
            val answer = RtmTask.uncompress(buf) ?: return -1
            val body: JsonElement? = gson.fromJson(String(answer, Charsets.UTF_8), IMBean::class.java).body
            return if (body?.asJsonObject?.get("code")?.asInt == 1) 0 else -1
        }

        override fun action() = 1

        override fun sendOnly() = false
    }
}
