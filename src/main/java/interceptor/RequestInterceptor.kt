/*
 * An OkHttp interceptor that times each call from just before it proceeds down the chain until the
 * response comes back. It logs at debug level, so the line appears only when Logger.level is 1 or
 * lower.
 */
package interceptor

import log.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method, address, answer code and time.
 */
class RequestInterceptor(@Suppress("UNUSED_PARAMETER") unused: Int) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.currentTimeMillis()
        // If proceed throws, the exception passes straight through, so failed calls are not logged
        // here.
        val response = chain.proceed(request)
        Logger.debug("Http", "%s %s -> %d (%d ms)", request.method, request.url, response.code, System.currentTimeMillis() - start)
        return response
    }
}
