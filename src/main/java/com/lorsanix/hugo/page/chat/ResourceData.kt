package com.lorsanix.hugo.page.chat

import com.lorsanix.base.sources.IDataSource
import response.Resource

/**
 * The chat page reads a result's data under the type it expects: resource.data<HomeFeedBean>().
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Resource<*>.data(): T = data() as T

/** A request without parameters, such as the quota refresh. */
internal fun <P> IDataSource<P, *>.request() = request(null, null)
