/*
 * Gson type token that keeps the generic List<Cookie> type for deserializing stored cookies.
 */
package com.ixrorel.basic.http.cookie.persistence

import okhttp3.Cookie

class CookieListType : com.google.gson.reflect.TypeToken<List<Cookie>?>()
