package com.ixrorel.basic.http.cookie.cache

import okhttp3.Cookie

/**
 * Walks SetCookieCache's entries as cookies; remove() drops the current one from the cache.
 */
class SetCookieCacheIterator(private val iterator: MutableIterator<IdentifiableCookie>) : MutableIterator<Cookie> {
    override fun hasNext() = iterator.hasNext()

    override fun next(): Cookie = iterator.next().cookie!!

    override fun remove() = iterator.remove()
}
