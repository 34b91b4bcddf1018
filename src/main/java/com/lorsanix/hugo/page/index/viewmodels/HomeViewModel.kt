/*
 * Groups the home page's data sources: a channel list and a card list, each tied by @ApiPath to a
 * request path, plus a card-info source that is created eagerly. The two annotated fields start as
 * null and are not assigned here, so any code reading them must handle null.
 */
package com.lorsanix.hugo.page.index.viewmodels

import android.app.Application

import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.page.chat.request.CardInfoDataSource
import com.lorsanix.hugo.page.index.bean.ChannelBean
import com.lorsanix.hugo.page.index.bean.HomeFeedBean

import response.ListResult

import bind.annotation.ApiPath

class HomeViewModel(application: Application) : DataSourceViewModel(application) {


    // 获取频道列表
    @ApiPath(path = "/api/yilan/channel/getList")
    var channels: NetworkDataSource<Any, ListResult<ChannelBean>>? = null

    //获取首页卡片列表
    @ApiPath(path = "/api/yilan/card/getList")
    var cardList: NetworkListSource<Any, ListResult<HomeFeedBean>>? = null

    //获取卡片信息
    val cardInfo = CardInfoDataSource()
}
