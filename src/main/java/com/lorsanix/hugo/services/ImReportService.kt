/*
 * Reports which screen the user is on whenever the IM layer finishes an AI reply. The init block
 * registers an ImCallback with IMServer, and as lifecycle callbacks the class keeps a list of the
 * index, chat, ask and user info activities that are created and not yet destroyed. When a reply
 * ends in SUCCESS or FAILURE, report turns that list into an action code. It then posts the code
 * with the reply's cardId to /api/yilan/push/report.
 */
package com.lorsanix.hugo.services

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import stack.ActivityStack
import device.DeviceInfoHolder
import com.ixrorel.basic.gson.GsonUtil
import com.ixrorel.basic.http.internal.HttpActuator
import com.lorsanix.hugo.page.chat.ChatActivity
import com.lorsanix.hugo.page.creation.AskActivity
import com.lorsanix.hugo.page.index.IndexActivity
import com.lorsanix.hugo.page.mine.UserInfoActivity
import com.lorsanix.hugo.page.mine.fragment.UserInfoFragment
import com.lorsanix.im.IMServer
import com.lorsanix.im.bean.SpeakBean
import com.lorsanix.im.callback.ImCallback
import executor.AppExecutors
import io.reactivex.rxjava3.core.Observable
import com.ixrorel.basic.http.internal.BaseHttpTask
import io.reactivex.rxjava3.schedulers.Schedulers
import response.Resource
import java.io.Reader

class ImReportService : Application.ActivityLifecycleCallbacks {
    private val chatName = ChatActivity::class.java.simpleName
    private val askName = AskActivity::class.java.simpleName
    private val userActivityName = UserInfoActivity::class.java.simpleName
    private val userFragmentName = UserInfoFragment::class.java.simpleName
    /**
     * Tracked activities in creation order. onActivityCreated adds to it, onActivityDestroyed
     * removes from it, and report reads it.
     */
    private val list = ArrayList<Activity>()

    /**
     * Finds the UserInfoActivity on ActivityStack, not in the tracked list, and then its
     * UserInfoFragment. Tabs 0, 1 and 2 map to codes 4, 5 and 6. Any other tab, or a missing
     * activity or fragment, gives -1.
     */
    private val userTable
        get() = ActivityStack.getInstance().list.find {
            it::class.java.simpleName == userActivityName
        }.let { it as? FragmentActivity }?.supportFragmentManager?.fragments?.find {
            it::class.java.simpleName == userFragmentName
        }.let {
            if (it is UserInfoFragment) {
                when (it.getTabIndex()) {
                    0 -> 4
                    1 -> 5
                    2 -> 6
                    else -> -1
                }
            } else -1
        }

    private fun report(bean: SpeakBean) {
        // The names are joined with commas, so the checks below are substring tests on this one
        // string.
        val names = list.joinToString(",") { it::class.java.simpleName }
        // Device state 2 forces -1. Otherwise the order of checks decides: the user info screen
        // wins over chat or ask, which both give 2, and 1 is used only when the newest tracked
        // activity is an IndexActivity. Example: tracked IndexActivity then ChatActivity gives
        // "IndexActivity,ChatActivity", so the code is 2.
        val tableIndex = if (DeviceInfoHolder.state == 2) {
            -1
        } else when {
            names.contains(userActivityName) -> userTable
            names.contains(chatName) -> 2
            names.contains(askName) -> 2
            else -> if (list.lastOrNull() is IndexActivity) 1
            else -1
        }
        // The request is built and executed on the AppExecutors executor, off the calling thread,
        // and its parsed result is not read here.
        Observable.just(tableIndex).subscribeOn(Schedulers.from(AppExecutors.getInstance().executor)).map { i ->
            object : BaseHttpTask<Any>(0) {
                override fun getPath(): String {
                    return "/api/yilan/push/report"
                }

                override fun onRequestResult(reader: Reader) {
                    responseBean = GsonUtil.gson.fromJson(reader, object : com.google.gson.reflect.TypeToken<Resource<Any>>() {}.type)
                }
            }.apply {
                addParams("action", i.toString())
                addParams("cardId", bean.cardId)
            }
        }.map(HttpActuator(0)).subscribe()
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        when (activity) {
            is IndexActivity,
            is ChatActivity,
            is AskActivity,
            is UserInfoActivity -> list.add(activity)
        }
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        list.remove(activity)
    }

    init {
        IMServer.register(object : ImCallback {
            override fun onUnreadMessageChanges(unreadMessageCount: Int) {
            }

            override fun onAiSpeak(speak: SpeakBean) {
                // Only finished replies are reported; every other state is ignored.
                if (speak.state == SpeakBean.State.SUCCESS || speak.state == SpeakBean.State.FAILURE) {
                    report(speak)
                }
            }

            override fun onConnectionStateChanged(code: Int, connectState: Int) {
                super.onConnectionStateChanged(code, connectState)
            }
        })
    }
}
