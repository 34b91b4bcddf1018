/*
 * Keeps cookies in a hash set keyed by name, domain and path, so adding a cookie replaces any
 * stored one with that identity.
 */
package com.ixrorel.basic.http.cookie.cache

import okhttp3.Cookie

class SetCookieCache : CookieCache {
    private val cookies: MutableSet<IdentifiableCookie> = HashSet()

    override fun addAll(cookies: Collection<Cookie>?) {
        val identifiableCookies = IdentifiableCookie.decorateAll(cookies)
        for (cookie in identifiableCookies) {
            // Needed because HashSet.add keeps the existing equal element, which would drop the
            // newer value.
            this.cookies.remove(cookie)
            this.cookies.add(cookie)
        }
    }

    override fun clear() {
        cookies.clear()
    }

    override fun iterator(): MutableIterator<Cookie> {
        return  SetCookieCacheIterator(cookies.iterator())
    }

}
