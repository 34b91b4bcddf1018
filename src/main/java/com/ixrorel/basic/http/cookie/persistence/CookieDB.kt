/*
 * Persists cookies as a JSON list under the "http/cookie" key of AppStorage, backed by an
 * in-memory list that is loaded lazily on first use. saveAll drops stored cookies with the same
 * domain, path and name, appends the new ones and rewrites the whole JSON. removeAll removes
 * cookies and rewrites the JSON, and clear empties both the list and the key. loadAll returns the
 * live list, so callers see later changes. A load failure deletes the stored key and starts empty,
 * while write failures are printed and swallowed.
 */
package com.ixrorel.basic.http.cookie.persistence

import com.ixrorel.basic.gson.GsonUtil
import app.prefs.AppStorage
import okhttp3.Cookie

class CookieDB : CookiePersistor {

    private val cookies by lazy {
        try {
            val json = AppStorage.getInstance().getString("http/cookie", "[]")
            GsonUtil.gson.fromJson(json, CookieListType().type) as ArrayList<Cookie>
        } catch (e: Exception) {
            AppStorage.getInstance().remove("http/cookie")
            e.printStackTrace()
            return@lazy ArrayList<Cookie>()
        }
    }

    /**
     * Example: domain "a.com", path "/", name "sid" gives "a.com/|sid".
     */
    private fun cookieHash(cookie: Cookie): String = cookie.domain + cookie.path + "|" + cookie.name

    override fun clear() {
        cookies.clear()
        AppStorage.getInstance().remove("http/cookie")
    }

    override fun loadAll(): List<Cookie> {
        return cookies
    }

    override fun removeAll(cookies: Collection<Cookie>?) {
        try {
            if (cookies.isNullOrEmpty()) {
                return
            }

            // Matches by Cookie.equals, which compares every attribute including value and expiry,
            // not the domain/path/name key that saveAll uses.
            this.cookies.removeAll(cookies)

            AppStorage.getInstance().putString("http/cookie", GsonUtil.gson.toJson(this.cookies))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun saveAll(cookies: Collection<Cookie>?) {
        try {
            if (cookies.isNullOrEmpty()) {
                return
            }

            // 如果已经存在则进行删除
            val set = HashSet<String>()
            for (cookie in cookies) {
                set.add(cookieHash(cookie))
            }

            // Removes every stored cookie whose key matches any incoming one before appending, so
            // a saved cookie replaces the stored one with the same key.
            val iterator = this.cookies.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (set.contains(cookieHash(next))) {
                    iterator.remove()
                }
            }
            this.cookies.addAll(cookies)
            AppStorage.getInstance().putString("http/cookie", GsonUtil.gson.toJson(this.cookies))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
