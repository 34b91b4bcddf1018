/*
 * Runs one blocking POST for a request bean and drives its callbacks in order: onStartRequest,
 * then onResponse or onError, then onEndRequest. It returns bean.result() whether or not the call
 * succeeded.
 */
package com.lorsanix.netnew

import app.http.HttpRequest2

import com.ixrorel.basic.http.internal.RequestHeaderBuilder
import com.ixrorel.basic.http.net.HttpRequest

import okhttp3.Response

import log.Logger

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

class HttpClient{

    companion object {
        private const val TAG = "HttpClient"
        /**
         * Held in the companion, so onError calls from every HttpClient instance run one at a
         * time.
         */
        private val lock: Lock = ReentrantLock()
        private val httpRequest = HttpRequest()
        private val headerUtil = RequestHeaderBuilder(0)
    }

    fun <M, T : HttpRequest2<M>> post(bean: T):M {
        val url = bean.url
        val params = bean.params
        val headers = headerUtil.buildRequestParams(false, bean)
        var response: Response? = null
        try {
            bean.onStartRequest()
            // A null url throws here and, like any other failure, goes to onError instead of
            // propagating.
            response = httpRequest.post(url!!, headers, bean.params)
            bean.onResponse(response)
        } catch (e: Throwable) {
            lock.lock()
            try {
                bean.onError(headers, params, e)
            } finally {
                lock.unlock()
            }
        } finally {
            bean.onEndRequest(headers, params)
            if (response != null) {
                try {
                    response.close()
                } catch (e: Exception) {
                    Logger.error(TAG, e)
                }
            }
        }
        return bean.result()
    }
}
