package unnamed

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.header.RequestHeader
import okhttp3.Interceptor
import okhttp3.Response

/** Adds the common parameters ([RequestHeader.getRequestHeaderJson]) to every server request as the "phead" parameter. */
class CommonParamsInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .addQueryParameter("phead", RequestHeader.getRequestHeaderJson(Utils.getApp()).toString())
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
