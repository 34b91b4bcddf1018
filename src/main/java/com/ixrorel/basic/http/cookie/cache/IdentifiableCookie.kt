/*
 * Wraps an OkHttp cookie so that equality and hashing depend only on its name, domain and path,
 * never on value or expiry. A hash set of these wrappers therefore holds at most one cookie per
 * identity. decorateAll wraps a collection, returning an empty list for null.
 */
package com.ixrorel.basic.http.cookie.cache

import okhttp3.Cookie

class IdentifiableCookie(val cookie: Cookie?) {

    companion object {
        fun decorateAll(cookies: Collection<Cookie>?): List<IdentifiableCookie> {
            val identifiableCookies = ArrayList<IdentifiableCookie>()
            if (cookies == null) {
                return identifiableCookies
            }

            for (cookie in cookies) {
                identifiableCookies.add(IdentifiableCookie(cookie))
            }
            return identifiableCookies
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is IdentifiableCookie) {
            return false
        }
        return other.cookie?.name == cookie?.name &&
                other.cookie?.domain == cookie?.domain &&
                other.cookie?.path == cookie?.path
    }

    /**
     * Uses the same three fields as equals with the 17/31 scheme, so equal wrappers hash equally;
     * a null cookie or field adds 0.
     */
    override fun hashCode(): Int {
        var hash = 17
        hash = 31 * hash + (cookie?.name?.hashCode() ?: 0)
        hash = 31 * hash + (cookie?.domain?.hashCode() ?: 0)
        hash = 31 * hash + (cookie?.path?.hashCode() ?: 0)
        return hash
    }

}
