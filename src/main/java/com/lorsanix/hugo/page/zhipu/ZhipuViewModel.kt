/*
 * Gives DialFragment its token source, a nullable NetworkListSource typed for RtcTokenBean whose
 * field carries the getToken endpoint path through ApiPath.
 */
package com.lorsanix.hugo.page.zhipu

import android.app.Application
import com.lorsanix.base.sources.DataSourceViewModel
import com.lorsanix.base.sources.NetworkListSource
import com.lorsanix.hugo.page.zhipu.bean.RtcTokenBean
import bind.annotation.ApiPath

class ZhipuViewModel(application: Application) : DataSourceViewModel(application) {

    @field:ApiPath(path = "/api/yilan/zhipuai/getToken")
    var token: NetworkListSource<Any, RtcTokenBean>? =
        null
}
