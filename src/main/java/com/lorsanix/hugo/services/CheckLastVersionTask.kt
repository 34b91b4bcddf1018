/*
 * A startup task that checks for a newer app version in the background, downloads the package and
 * offers it on the UI side. onBackstage sends the check, and its result arrives in onSuccess
 * through ResponseConsumer. onSuccess stores the bean in the shared companion field and downloads
 * the file into the app's external apk folder. localFile is set once the download finishes. onUi
 * and setting both read that shared bean, so neither shows the dialog until localFile has been
 * filled.
 */
package com.lorsanix.hugo.services

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.http.FileRequest
import app.http.HttpTool
import app.http.ResponseCallback
import app.prefs.AppStorage
import startup.StartupTask
import system.DeviceIdProvider
import util.VersionUtils
import com.ixrorel.basic.http.internal.HttpActuator
import com.ixrorel.basic.http.internal.ResponseConsumer
import com.ixrorel.basic.view.ToastUtils
import com.lorsanix.hugo.page.setting.bean.VersionBean
import com.lorsanix.hugo.page.setting.dialog.NewVersionDialog
import com.lorsanix.hugo.request.CheckNewVersionRequest
import config.AppConstants
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.schedulers.Schedulers
import log.Logger
import java.io.File

class CheckLastVersionTask : StartupTask,ResponseCallback<VersionBean>{

    private var fileDir:File?= null

    @SuppressLint("CheckResult")
    override fun onSuccess(data: VersionBean) {

        mBean = data

        if (TextUtils.isEmpty(data.downloadUrl)) return

        // Takes the text after the last slash, so a/b/app.apk gives app.apk. With no slash,
        // lastIndexOf returns -1, the index becomes 0 and the whole URL is used.
        val fileName = mBean?.downloadUrl?.let {
            val index = it.lastIndexOf('/')+1
            it.substring(index)
        }

        val file = File(fileDir,fileName)

        HttpTool.downloadFile(Schedulers.trampoline(), FileRequest(mBean?.downloadUrl,file),null).subscribe({
            // localFile is set only when the download result code is 1. Errors are only printed.
            if (it.data().code==1) { mBean?.let { mb ->
                mb.localFile = it.data().data.path
            } }
        }, { it.printStackTrace() })

    }

    companion object{
        /**
         * Kept in the companion, so any instance's setting call sees the result of the startup
         * check.
         */
        var mBean:VersionBean?=null
    }

    private fun pop(activity: Activity){

        mBean?.let {
            // The dialog also needs a downloaded file, a non-debug build and a FragmentActivity.
            // Failing any of these shows nothing.
            if (TextUtils.isEmpty(it.localFile)) return

            if (AppConstants.BUILD_TYPE == "debug") return

            val f = activity as? FragmentActivity ?: return

            NewVersionDialog.show( f.supportFragmentManager, mBean)
        }
    }

    override fun isTermination(): Boolean = mBean!=null && !TextUtils.isEmpty(mBean?.localFile)

    override fun onBackstage(context: Context): StartupTask {

        // The check runs only when the device id status is 1. Otherwise fileDir stays null and no
        // request is sent.
        if (DeviceIdProvider.getStatus(context) != 1) return this
        fileDir = context.getExternalFilesDir("apk")

        Observable.just(CheckNewVersionRequest()).map(HttpActuator(0))
            .subscribe(ResponseConsumer(this),
                { Logger.error("HttpTool", it) },
                Functions.EMPTY_ACTION)

        return this
    }

    override fun onFailure(code: Int, message: String?) {
        Log.d("tagger", "onFailure")
    }

    override fun onUi(activity: Activity): StartupTask {

        // The else belongs to the mode check. Mode 2 calls pop every time, and any other mode
        // calls it at most once per 259,200,000 ms. The timestamp is saved before pop, even if pop
        // then shows nothing.
        if (mBean !=null && VersionUtils.compare(mBean?.version,"1.1.0")>0)
            if (mBean?.mode == 2) pop( activity)
            else{
                //三天
                if (!TextUtils.isEmpty(mBean?.localFile) && System.currentTimeMillis() - AppStorage.getInstance().getLong("hugo/setting/version/showtime", 0L) >= 3 * 24 * 60 * 60 * 1000){
                    AppStorage.getInstance().putLong("hugo/setting/version/showtime", System.currentTimeMillis())
                    pop(activity)
                }
            }

        return this
    }

    override fun onWillComplete(state: Int) {
        Log.d("tagger", "onWillComplete")
    }

    fun setting(activity: Activity){

        mBean ?: run{
            ToastUtils.showTextToast(activity,"暂无新版本")
            return
        }

        if (TextUtils.isEmpty(mBean?.localFile)) {
            ToastUtils.showTextToast(activity,"暂无新版本")
            return
        }

        // Needs compare to return exactly 1, whereas onUi accepts any positive result.
        if (VersionUtils.compare(mBean?.version,"1.1.0",) == 1) {
            pop( activity)
        }else ToastUtils.showTextToast(activity,"暂无新版本")
    }
}
