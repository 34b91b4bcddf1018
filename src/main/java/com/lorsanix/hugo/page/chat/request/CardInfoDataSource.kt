/*
 * Fetches card information into a HomeFeedBean: createRequest builds a Task whose parameters are
 * the wrapper's contents, and the nested Task parses the response body as a Resource.
 */
package com.lorsanix.hugo.page.chat.request

import com.ixrorel.basic.http.internal.BaseHttpTask
import com.lorsanix.netnew.NetworkDataSource
import com.lorsanix.hugo.page.index.bean.HomeFeedBean
import response.Resource
import com.google.gson.reflect.TypeToken
import request.RequestWrapper
import java.io.Reader

class CardInfoDataSource : NetworkDataSource<Any, HomeFeedBean>() {


    override fun createRequest(wrapper: RequestWrapper<Any>): BaseHttpTask<HomeFeedBean> {
        return Task().apply {
            addParams(wrapper.get())
        }
    }

    class Task : com.ixrorel.basic.http.internal.BaseHttpTask<HomeFeedBean>() {
        override fun getPath(): String {
            return "/api/yilan/card/getInfo"
        }

        override fun onRequestResult(reader: Reader) {
            // The anonymous TypeToken keeps the full generic type, so Gson builds a
            // Resource<HomeFeedBean> instead of a type-erased object.
            responseBean = BaseHttpTask.gson.fromJson(
                reader,
                object : TypeToken<Resource<HomeFeedBean>>() {}.type
            )
        }
    }
}
