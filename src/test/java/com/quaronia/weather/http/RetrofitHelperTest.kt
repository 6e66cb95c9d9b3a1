/*
 * Replaces RetrofitHelper's lazily built service with one backed by an in-process OkHttp
 * interceptor, checks that post delivers onSuccess on the main looper, and puts the original
 * service back afterwards.
 */
package com.quaronia.weather.http

import android.os.Looper
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import unnamed.ApiService
import unnamed.HttpCallback

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetrofitHelperTest {

    @Test
    fun postCallbackRunsOnMainThread() {
        // RetrofitHelper.service talks to a server that answers "{}" to every request
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        // The RxJava2 adapter allows ApiService methods declared with RxJava return types to be
        // created.
        val service = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(ApiService::class.java)
        // A by-lazy property keeps its Lazy in a static field named service$delegate. Writing the
        // Lazy's _value makes it hand out that instance as if it were already built.
        val lazy = RetrofitHelper::class.java.getDeclaredField("service\$delegate").apply { isAccessible = true }.get(null)
        val value = lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }
        // Kept so the finally block can restore whatever the Lazy held before, built or not.
        val old = value.get(lazy)
        value.set(lazy, service)
        try {
            // Stays null until the callback runs, then records whether it ran on the main looper.
            val onMain = AtomicReference<Boolean?>()
            RetrofitHelper.post("a", Any(), object : HttpCallback<Map<String, Any>>() {
                override fun onSuccess(t: Map<String, Any>?) = onMain.set(Looper.myLooper() == Looper.getMainLooper())
            })
            val deadline = System.currentTimeMillis() + 5000
            // Pumps the paused main looper until the callback arrives or five seconds pass. The
            // sleep gives the background request time to move forward.
            while (onMain.get() == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(true, onMain.get())
        } finally {
            value.set(lazy, old)
        }
    }
}
