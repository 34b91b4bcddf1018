package com.lorsanix.hugo.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.base.bean.UserBusinessBean
import com.lorsanix.base.dao.CurrentData
import com.lorsanix.base.sources.NetworkDataSource
import result.Resource
import task.JsonHttpTask
import wrapper.RequestWrapper
import xd.a_2
import java.io.Reader

class UserBusinessDataSource : NetworkDataSource<Any, UserBusinessBean>() {
    override fun createRequest(p: RequestWrapper<Any>): BaseHttpTask<UserBusinessBean> =
        object : JsonHttpTask<UserBusinessBean>(0) {
            override fun getPath(): String = "/api/yilan/business/info"

            override fun onRequestResult(reader: Reader?) {
                responseBean = BaseHttpTask.gson.o(
                    reader,
                    object : a_2<Resource<UserBusinessBean?>?>() {}.type
                )
                if (responseBean.isSuccess)
                    CurrentData.userBusiness().set(responseBean.data)
            }
        }
}
