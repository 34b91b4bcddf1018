/*
 * Declares one list source per work type (video, digital, text and image), each bound by @ApiPath
 * to its own endpoint and yielding a ListResult of UserWorkBean, plus a retry source; all five
 * fields start null.
 */
package com.lorsanix.hugo.page.mine.viewmodel

import android.app.Application

import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.page.mine.bean.UserWorkBean

import response.ListResult

import bind.annotation.ApiPath

class UserWorkViewModel(application: Application) :
    DataSourceViewModel(application) {

    @ApiPath(path = "/api/yilan/product/productListVideo")
    var video: NetworkListSource<Any, ListResult<UserWorkBean>>? = null

    @ApiPath(path = "/api/yilan/product/productListDigitalVideo")
    var digital: NetworkListSource<Any, ListResult<UserWorkBean>>? = null

    @ApiPath(path = "/api/yilan/product/productListForText")
    var manuscript: NetworkListSource<Any, ListResult<UserWorkBean>>? = null

    @ApiPath(path = "/api/yilan/product/productListImage")
    var artwork: NetworkListSource<Any, ListResult<UserWorkBean>>? = null

    /**
     * Request and response are typed as Any. UserVideoFragment sends a map holding productId and
     * reads only isSuccess and message() from the result.
     */
    @ApiPath(path = "/api/yilan/product/retryProduct")
    var retryProduct: NetworkDataSource<Any, Any>? = null
}
