/*
 * A startup task that asks the server for remote configuration in the background. It passes the
 * returned bean, even a null one, to CurrentData's remote config holder. isTermination always
 * returns false, and the UI step only logs.
 */
package com.lorsanix.hugo.services

import android.app.Activity
import android.content.Context
import android.util.Log
import app.http.BaseCallback
import app.http.HttpTool
import startup.StartupTask
import com.lorsanix.base.bean.RemoteConfigBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.request.GetRemoteConfigRequest

class CheckRemoteConfigTask : StartupTask{

    override fun isTermination(): Boolean = false

    override fun onBackstage(context: Context): StartupTask {
        Log.e("StartUp","check remote task backstage")
        // The request is queued, so onBackstage returns before the config arrives. The update
        // happens later, in the callback.
        HttpTool.enqueue(GetRemoteConfigRequest(),object : BaseCallback<RemoteConfigBean>(0){
            override fun onSuccess(bean: RemoteConfigBean?) {
                CurrentData.remoteConfig().update(bean)
            }
        })
        return this
    }

    override fun onUi(activity: Activity): StartupTask {
        Log.e("StartUp","check remote task onuI")
        return this
    }

}
