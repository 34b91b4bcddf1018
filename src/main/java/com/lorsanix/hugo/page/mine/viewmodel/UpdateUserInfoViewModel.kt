/*
 * Holds one network source bound by @ApiPath to the update-user endpoint that returns a UserBean;
 * the field starts null until assigned.
 */
package com.lorsanix.hugo.page.mine.viewmodel

import android.app.Application

import com.lorsanix.base.bean.UserBean
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource

import bind.annotation.ApiPath

class UpdateUserInfoViewModel(application: Application) : DataSourceViewModel(application) {

    @ApiPath(
        path = "/user/user/updateUser"
    )
    var updateNickName: NetworkDataSource<Any, UserBean>? = null
}
