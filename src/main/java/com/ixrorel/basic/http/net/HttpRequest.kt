/*
 * Sends blocking HTTP GET and POST requests through one OkHttp client per instance. The client has
 * no proxy, per-instance timeouts in seconds, a custom socket factory, a request interceptor and a
 * cookie jar that pairs the in-memory set cache with the persisted cookie store. The GET overload
 * with parameters appends URL-encoded query pairs and delegates to the plain GET, which adds
 * headers. POST builds a form body instead. Both paths end in execRequest, which runs the call
 * synchronously. Callers must therefore stay off Android's main thread and close the returned
 * Response.
 */
package com.ixrorel.basic.http.net

import android.text.TextUtils
import app.http.HttpParam
import com.ixrorel.basic.http.cookie.cache.SetCookieCache
import com.ixrorel.basic.http.cookie.persistence.CookieDB
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import cookiejar.PersistentCookieJar
import interceptor.RequestInterceptor
import java.io.IOException
import java.net.Proxy
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class HttpRequest constructor(
    connectTimeout: Int = 15,
    writeTimeout: Int = 15,
    readTimeout: Int = 15
) {

    private val client: OkHttpClient


    init {
        // Each timeout defaults to 15 seconds, and a value of 0 means OkHttp applies no timeout.
        // The socket factory receives 16 * 1024 * 3 = 49152.
        client = OkHttpClient.Builder()
            .proxy(Proxy.NO_PROXY) // 取消代理
            .connectTimeout(connectTimeout.toLong(), TimeUnit.SECONDS)
            .writeTimeout(writeTimeout.toLong(), TimeUnit.SECONDS)
            .readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
            .socketFactory(DownSocketFactory(16 * 1024 * 3))
            .addInterceptor(RequestInterceptor(0))
            .cookieJar(PersistentCookieJar(SetCookieCache(), CookieDB()))
            .build()
    }

    @Throws(IOException::class)
    operator fun get(url: String, headers: List<HttpParam>?): Response {
        // An empty URL fails here with IOException. A malformed one makes Request.Builder.url
        // throw IllegalArgumentException instead.
        if (TextUtils.isEmpty(url)) {
            throw IOException("请求地址不能为空")
        }

        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        if (headers != null) {
            for (headerItemBean in headers) {
                // A header is skipped if its name or value is empty.
                if (TextUtils.isEmpty(headerItemBean.name) || TextUtils.isEmpty(headerItemBean.value)) {
                    continue
                }
                requestBuilder.addHeader(headerItemBean.name!!, headerItemBean.value!!)
            }
        }
        val request = requestBuilder.build()
        return execRequest(request)
    }


    @Throws(IOException::class)
    operator fun get(url: String, headers: List<HttpParam>?, requestBody: List<HttpParam>?): Response {
        val src = StringBuilder(url)
        if (requestBody != null && !requestBody.isEmpty()) {
            // 参数
            src.append(if (url.contains("?")) "&" else "?")
            for (httpParamItemBean in requestBody) {
                if (TextUtils.isEmpty(httpParamItemBean.name) || TextUtils.isEmpty(httpParamItemBean.value)) {
                    continue
                }
                // URLEncoder uses form encoding, so a space becomes "+".
                src.append(URLEncoder.encode(httpParamItemBean.name, "UTF-8"))
                src.append("=")
                src.append(URLEncoder.encode(httpParamItemBean.value, "UTF-8"))
                src.append("&")
            }
            // Removes the trailing "&"; if every parameter was skipped it removes the added "?" or "&" instead.
            src.deleteCharAt(src.length - 1)
        }
        val newUrl = src.toString()
        return get(newUrl, headers)
    }

    @Throws(IOException::class)
    private fun execRequest(request: Request): Response {
        // execute blocks until a response arrives and throws IOException on network failure or
        // timeout.
        val call = client.newCall(request)
        return call.execute()
    }

    @Throws(IOException::class)
    fun post(url: String, headers: List<HttpParam>?, requestBody: List<HttpParam>?): Response {
        // 构建请求体
        val formBody = FormBody.Builder()
        if (requestBody != null) {
            for (httpParamItemBean in requestBody) {
                // As in get, a parameter is dropped when its name or value is empty.
                if (TextUtils.isEmpty(httpParamItemBean.name) || TextUtils.isEmpty(httpParamItemBean.value)) {
                    continue
                }
                formBody.add(httpParamItemBean.name!!, httpParamItemBean.value)
            }
        }

        // 构建请求头
        val requestBuilder = Request.Builder()
        requestBuilder.url(url)
        if (headers != null) {
            for (header in headers) {
                // Unlike get, a header is skipped only when its name is empty.
                if (!TextUtils.isEmpty(header.name)) {
                    requestBuilder.addHeader(header.name!!, header.value)
                }
            }
        }

        // 添加请求头与请求体
        requestBuilder.post(formBody.build())

        return execRequest(requestBuilder.build())
    }

}
