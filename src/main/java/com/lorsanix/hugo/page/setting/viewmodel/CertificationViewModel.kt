/*
 * Declares two network data sources for real-name certification, each bound through its ApiPath
 * annotation: one starts face verification and returns a String, the other checks real-name
 * status.
 */
package com.lorsanix.hugo.page.setting.viewmodel

import android.app.Application
import bind.annotation.ApiPath
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.netnew.NetworkDataSource

class CertificationViewModel(application: Application) : DataSourceViewModel(application) {

    @ApiPath(
        path = "/user/user/initFaceVerify"
    )
    var initFaceVerify: NetworkDataSource<Any, String>? = null


    @ApiPath(
        path = "/user/user/checkRealNameVerify"
    )
    var checkRealNameVerify: NetworkDataSource<Any, Any>? = null

}
