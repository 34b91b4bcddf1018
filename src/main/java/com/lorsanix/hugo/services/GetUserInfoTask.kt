/*
 * A startup task that, for a logged-in user, requests member info keyed by the user's shareId and
 * copies the result into CurrentData. When the user is logged out, no request is sent. The UI step
 * does nothing.
 */
package com.lorsanix.hugo.services

import android.app.Activity
import android.content.Context
import app.http.BaseCallback
import app.http.HttpTool
import startup.StartupTask
import com.lorsanix.base.bean.MemberBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.hugo.request.GetUserInfoRequest

class GetUserInfoTask :StartupTask{
    override fun isTermination(): Boolean = false

    override fun onBackstage(context: Context): StartupTask {
        if (CurrentData.user().isLogin) {
            val request = GetUserInfoRequest()
            // shareId is sent as the suId parameter, and it may be null if the user has no stored
            // data.
            request.addParams(mapOf("suId" to CurrentData.user().get()?.shareId))
            HttpTool.enqueue(request,object : BaseCallback<MemberBean>(0){
                override fun onSuccess(bean: MemberBean?) {
                    // A null bean or a null authStatus sets the status to 0, and updateUserInfo
                    // may receive null.
                    CurrentData.user().member().authStatus = bean?.authStatus ?: 0
                    CurrentData.user().updateUserInfo(bean?.user)
                }
            })
        }
        return this
    }

    override fun onUi(activity: Activity): StartupTask {
        return this
    }
}
