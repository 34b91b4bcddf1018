/*
 * Builds the task that fetches the user's business info. When the parsed Resource reports success,
 * its data is stored in the shared CurrentData holder, so other code can read it without another
 * request.
 */
package com.lorsanix.hugo.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.bean.UserBusinessBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.netnew.NetworkDataSource
import response.Resource
import request.RequestWrapper
import com.google.gson.reflect.TypeToken
import java.io.Reader

class UserBusinessDataSource : NetworkDataSource<Any, UserBusinessBean>() {
    /**
     * The wrapper is never read, so this request is sent without parameters.
     */
    override fun createRequest(wrapper: RequestWrapper<Any>): BaseHttpTask<UserBusinessBean> =
        object : BaseHttpTask<UserBusinessBean>(0) {
            override fun getPath(): String = "/api/yilan/business/info"

            override fun onRequestResult(reader: Reader?) {
                responseBean = BaseHttpTask.gson.fromJson(
                    reader,
                    object : TypeToken<Resource<UserBusinessBean?>?>() {}.type
                )
                if (responseBean.isSuccess)
                    CurrentData.userBusiness().set(responseBean.data)
            }
        }
}
