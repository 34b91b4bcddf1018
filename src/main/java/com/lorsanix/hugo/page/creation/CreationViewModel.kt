/*
 * Gathers the data sources that the creation pages read. Three are built when the view model is
 * created. Four are nullable network sources declared as null and tagged with @ApiPath for their
 * endpoints, so callers reach them through safe calls.
 */
package com.lorsanix.hugo.page.creation

import android.app.Application
import bind.annotation.ApiPath
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.page.chat.request.SendDataSource
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import com.lorsanix.hugo.page.mine.bean.UserWorkBean
import com.lorsanix.hugo.request.CreateVideoDataSource
import com.lorsanix.hugo.request.UserBusinessDataSource
import response.ListResult

class CreationViewModel (application: Application): DataSourceViewModel(application) {
    val businessInfo = UserBusinessDataSource()
    val creation = SendDataSource(2)
    val createVideo = CreateVideoDataSource()

    /**
     * This source is paged into UserWorkBean lists; AskHistoryActivity sends it "limit" and
     * "cardId" and observes its data().
     */
    @ApiPath(path = "/api/yilan/product/productListForText")
    var historySource: NetworkListSource<Any, ListResult<UserWorkBean>>? = null

    @ApiPath(path = "/api/yilan/product/retryProduct")
    var retryProduct: NetworkDataSource<Any, Any>? = null

    @ApiPath(path = "/api/yilan/card/getInfo")
    var cardInfo: NetworkDataSource<Any, HomeFeedBean>? = null

    @ApiPath(path = "/api/yilan/product/deleteProduct")
    var deleteWorks: NetworkDataSource<Any, Any>? = null
}
