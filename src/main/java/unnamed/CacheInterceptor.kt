/*
 * Offline requests are forced to read from the cache, and each response then gets a Cache-Control
 * header chosen by a second network check made after the call.
 */
package unnamed

import com.blankj.utilcode.util.NetworkUtils

import java.io.IOException

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // 无网络时强制读取缓存
        if (!NetworkUtils.isAvailable()) {
            request = request.newBuilder()
                .cacheControl(CacheControl.FORCE_CACHE)
                .build()
        }
        var response = chain.proceed(request)
        if (NetworkUtils.isAvailable()) {
            // A max-age of zero makes a cached copy stale at once, so later online reads go back
            // to the server.
            val maxAge = 0
            response = response.newBuilder()
                .header("Cache-Control", "public, max-age=$maxAge")
                .removeHeader("Retrofit")
                .build()
        } else {
            // 60 × 60 × 24 × 28 = 2,419,200 seconds, which is 28 days.
            val maxStale = 60 * 60 * 24 * 28 // 无网络时，设置超时为4周
            response = response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=$maxStale")
                .removeHeader("nyn")
                .build()
        }
        return response
    }
}
