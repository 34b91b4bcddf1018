package com.ixrorel.basic.http.cookie.persistence

import okhttp3.Cookie

/**
 * Where the cookies that outlive the app are kept.
 */
interface CookiePersistor {
    fun loadAll(): List<Cookie>

    fun saveAll(cookies: Collection<Cookie>?)

    fun removeAll(cookies: Collection<Cookie>?)

    fun clear()
}
