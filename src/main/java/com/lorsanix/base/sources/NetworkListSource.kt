package com.lorsanix.base.sources

import com.lorsanix.netnew.NetworkDataSource
import kotlinx.coroutines.launch

/**
 * A paged NetworkDataSource: load(true) asks for page 1, load(false) for the next page. The Resource it delivers
 * says whether it starts the list over (isRefresh).
 */
abstract class NetworkListSource<RequestParams, ResponseData> : NetworkDataSource<RequestParams, ResponseData>() {

    private var page = 1

    fun load(refresh: Boolean = true, params: Map<String, Any?>? = null) {
        val next = if (refresh) 1 else page + 1
        val all = HashMap<String, Any?>(params ?: emptyMap())
        all["page"] = next.toString()
        job?.cancel()
        job = coroutineScope.launch {
            @Suppress("UNCHECKED_CAST")
            val result = doWork(all as RequestParams)
            if (result.isSuccess) page = next
            result.isRefresh = refresh
            mResponse.value = result
        }
    }
}
