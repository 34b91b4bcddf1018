/*
 * Acts as the app's entry screen: it first shows a splash fragment, and about 150 ms after
 * creation it calls the base class's loadData(). enter() either opens LoginActivity through
 * loginLauncher or puts HomeFragment in the content container, starts IMServer and passes the
 * launch intent on to HomeFragment. A login result either restarts the checks and entry, or
 * finishes the activity. System events arriving through EventBus handle exit and logout, and a
 * logout with a non-zero reason shows an offline dialog. Back exits only on a second press within
 * two seconds.
 */
package com.lorsanix.hugo.page.index

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrorel.basic.bean.event.SystemEventBean
import com.ixrorel.basic.ui.BasicActivity
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.R
import com.lorsanix.hugo.page.SplashFragment
import com.lorsanix.hugo.page.login.LoginActivity
import com.lorsanix.hugo.page.mine.dialog.UserOfflineDialog
import com.lorsanix.hugo.services.CheckLastVersionTask
import com.lorsanix.hugo.services.CheckRemoteConfigTask
import com.lorsanix.hugo.services.GetUserInfoTask
import com.lorsanix.im.IMServer

import app.prefs.BasicPermissions

import startup.StartupTask

import executor.AppExecutors

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.core.Observable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.ThreadMode

@Route(path = "/ai/index")
class IndexActivity : BasicActivity() {

    /**
     * Time in ms of the last Back press that showed the toast. Because it starts at 0, the first
     * press always shows the toast.
     */
    private var lastTime = 0L

    /**
     * 监听登录状态的反馈的表单
     */
    private val loginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // On RESULT_OK the checks run again and enter() now builds the home screen. Any
            // returned data is then used as a second jump target, and a leftover offline dialog is
            // dismissed. Any other result finishes the activity.
            if (it.resultCode == Activity.RESULT_OK) {
                startupTask()
                enter()
                it.data?.let { data ->
                    schemeJump(data)
                }
                supportFragmentManager.findFragmentByTag("UserOfflineDialog")?.let { f ->
                    if (f is DialogFragment) {
                        f.dismiss()
                    }
                }
            } else {
                // 退出
                finish()
            }
        }

    private fun exitOnBackPressed() {
        // 双击退出
        if (System.currentTimeMillis() - lastTime > 2000) {
            ToastUtils.showTextToast(this, "再点一次返回键退出")
            lastTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * 处理跳转
     */
    private fun schemeJump(intent: Intent?) {
        // The work runs in lifecycleScope, so the delay is cancelled if the activity is destroyed.
        // Fragment commits are asynchronous, and the delay lets HomeFragment become the content
        // fragment. If the content fragment is anything else, the intent is dropped.
        lifecycleScope.launch {
            delay(1000)
            (supportFragmentManager.findFragmentById(android.R.id.content)).let {
                if (it is HomeFragment) {
                    intent?.let { i ->
                        it.jumpByUri(i)
                    }
                }
            }
        }
    }

    private fun startupTask() {
        // Tasks are handled in the order they are added here.
        val startupTaskList = ArrayList<StartupTask>()
        startupTaskList.add(CheckRemoteConfigTask())
        startupTaskList.add(GetUserInfoTask())
        startupTaskList.add(CheckLastVersionTask())
        // The subscription is added to disposables, so dispose() in onDestroy stops any pending
        // tasks.
        disposables.add(
            Observable.fromIterable(startupTaskList)
                .subscribeOn(Schedulers.from(AppExecutors.getInstance().executor))
                .map {
                    // Each onBackstage runs on the AppExecutors executor, and onUi runs on the
                    // main thread with its result. takeUntil completes the stream after the first
                    // result whose isTermination() is true, so onUi is skipped for the tasks after
                    // it. Errors are printed and end the stream.
                    return@map it.onBackstage(
                        applicationContext
                    )
                }
                .observeOn(AndroidSchedulers.mainThread())
                .map { it.onUi(this@IndexActivity) }
                .takeUntil { return@takeUntil it.isTermination() }
                .subscribe(
                    Functions.emptyConsumer(),
                    { it.printStackTrace() },
                    Functions.EMPTY_ACTION
                )
        )
    }

    fun enter() {
        if (!CurrentData.user().isLogin) {
            // 未登录进入登录的页面
            // 跳转登录
            loginLauncher.launch(Intent(this, LoginActivity::class.java))
            return
        }

        // 已登录加载首页的内容
        val beginTransaction = supportFragmentManager.beginTransaction()
        // replace removes SplashFragment or an earlier HomeFragment, so each call to enter()
        // builds a new home screen.
        beginTransaction.replace(
            android.R.id.content,
            HomeFragment(), null
        )
        beginTransaction.commit()

        window.setBackgroundDrawableResource(R.drawable.app_background_home)
        // This is balanced by IMServer.recycle in onDestroy and in onReceivedEvent.
        IMServer.init(this)

        // 启动后立即处理下
        schemeJump(intent)
    }

    override fun layoutRes(): Int {
        // No layout resource is used here; content comes only from fragments placed in
        // android.R.id.content.
        return 0
    }

    override fun loadData(reload: Boolean) {
        // 进行启动时的自检
        if (BasicPermissions.HeGuiSetting.isEnabled() && CurrentData.user().isLogin) {
            startupTask()
        }
    }


    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        // These flags let content lay out behind the system bars with stable insets.
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        super.onCreate(savedInstanceState)
        // system events (logout, offline, exit) reach onReceivedEvent
        EventBus.getDefault().register(this)
        onInitView()
        onSetListener()
        // 首次加载时主动触发
        disposables.add(
            Observable.timer(150, TimeUnit.MILLISECONDS)
                .doOnError({ it.printStackTrace() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loadData() }, {
                    // Timer errors are printed by doOnError and then logged here as a warning.
                    Log.w(
                        "IndexActivity",
                        it
                    )
                }, Functions.EMPTY_ACTION)
        )
    }

    override fun onDestroy() {
        IMServer.recycle(this)
        EventBus.getDefault().unregister(this)
        disposables.dispose()
        super.onDestroy()
    }

    @SuppressLint("NewApi")
    override fun onInitView() {


        // The splash fragment fills the container until enter() replaces it.
        supportFragmentManager.beginTransaction().also {
            it.replace(android.R.id.content, SplashFragment(), null)
            it.commit()
        }


        // The AndroidX dispatcher gets Back on every version: the platform's OnBackInvokedDispatcher
        // calls callbacks only of apps that opt in through their manifest.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                exitOnBackPressed()
            }
        })

    }

    override fun onSetListener() {
    }

    /**
     * Links that arrive while logged out are not kept.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (CurrentData.user().isLogin) {
            schemeJump(intent)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onReceivedEvent(event: SystemEventBean) {
        // IMServer is recycled for every event, including the ones ignored below.
        IMServer.recycle(this)
        if (event.action == SystemEventBean.Action.EXIT) {
            finish()
            return
        }
        if (event.action != SystemEventBean.Action.LOGOUT) {
            return
        }
        CurrentData.userBusiness().reset()
        // Reason 0 calls enter() right away, which opens LoginActivity if isLogin is now false.
        if (event.reason == 0) {
            enter()
            return
        }


        if (supportFragmentManager.findFragmentByTag("UserOfflineDialog") != null) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            // The tag is checked again here because another event may have shown the dialog during
            // the 300 ms delay.
            if (supportFragmentManager.findFragmentByTag("UserOfflineDialog") != null) {
                return@postDelayed
            }

            UserOfflineDialog.show(
                supportFragmentManager
            ) { dialog, which ->
                dialog.dismiss()
                // Button 0 calls enter() again; any other button finishes the activity.
                if (which == 0) {
                    enter()
                } else {
                    finish()
                }
            }
        }, 300)


    }

}
