// Stand-in for drake Net (com.drake.net.NetConfig): the client that requests go through, and the interceptor that
// may change each request before it is sent (xhW is the app's shrunk name of its getter).
package com.drake.net

import okhttp3.OkHttpClient
import unnamed.RequestBuilder

object NetConfig {
    var okHttpClient: OkHttpClient = OkHttpClient()

    var requestInterceptor: RequestInterceptor? = null

    fun xhW(): RequestInterceptor? = requestInterceptor

    /** Changes a request before it is sent. */
    fun interface RequestInterceptor {
        fun intercept(request: RequestBuilder)
    }
}
