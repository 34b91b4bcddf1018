/*
 * Exposes two sources for the profile page: a business-info source created when the view model is
 * built, and an unread red-dot query bound by @ApiPath that starts null until assigned.
 */
package com.lorsanix.hugo.page.mine.viewmodel

import android.app.Application

import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.mine.bean.RedDotBean
import com.lorsanix.hugo.request.UserBusinessDataSource

import bind.annotation.ApiPath

class UserInfoViewModel(application: Application) :
    DataSourceViewModel(application) {

    var businessInfo: UserBusinessDataSource =
        UserBusinessDataSource()

    /**
     * 查询 未读信息红点
     */
    @ApiPath(
        path = "/api/yilan/msg/getNoReadForProduct"
    )
    var redDotCount: NetworkDataSource<Any, RedDotBean>? = null
}
