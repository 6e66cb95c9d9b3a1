package com.quaronia.router.service

import okhttp3.Interceptor

/** A debug module's service: the HTTP interceptor it adds to the app's client, if any. */
interface IDebugService {
    fun getInterceptor(): Interceptor?
}
