/*
 * Holds the two network sources LoginFragment uses, each tied by @ApiPath to a request path and
 * typed by its request bean and response. Both start null and nothing here assigns them; the
 * fragment reaches them through safe calls, so while they stay null its requests and observers are
 * skipped.
 */
package com.lorsanix.hugo.page.login.fragment

import android.app.Application
import bind.annotation.ApiPath
import com.lorsanix.base.bean.MemberBean
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.login.bean.LoginPhoneRequestBean
import com.lorsanix.hugo.page.login.bean.SendSmsBean

class LoginViewModel(application: Application) : DataSourceViewModel(application) {

    @ApiPath(path = "/user/passport/loginByPhone")
    var loginPhoneSource: NetworkDataSource<LoginPhoneRequestBean, MemberBean>? = null

    @ApiPath(path = "/user/sms/sendPhoneCode")
    var sendSmsSource: NetworkDataSource<SendSmsBean, Any>? = null

}
