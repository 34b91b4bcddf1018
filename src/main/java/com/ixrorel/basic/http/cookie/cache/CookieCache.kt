package com.ixrorel.basic.http.cookie.cache

import okhttp3.Cookie

/**
 * The cookies held in memory for the running app.
 */
interface CookieCache : MutableIterable<Cookie> {
    fun addAll(cookies: Collection<Cookie>?)

    fun clear()
}
