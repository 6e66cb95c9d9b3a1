// Stand-in for drake Net (com.drake.net.Get): downloads a file in the calling scope, on the IO dispatcher, through
// the app's request and converter (unnamed.DownloadRequest, unnamed.converterOf).
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import java.io.File
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import unnamed.DownloadRequest
import unnamed.cancelChildrenOf
import unnamed.converterOf
import unnamed.setResultType

/**
 * Unlike the library's reified Get, which converts to any M, this one ignores M and always
 * converts to File.
 */
@OptIn(kotlin.ExperimentalStdlibApi::class)
@Suppress("FunctionName")
fun <M : File> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    block: (DownloadRequest.() -> Unit)? = null
): Deferred<File> = async(Dispatchers.IO) {
    cancelChildrenOf(coroutineContext)
    val request = DownloadRequest()
    request.setUrl(path)
    request.setMethod(Method.GET)
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    block?.invoke(request)
    NetConfig.xhW()?.intercept(request)
    setResultType(request.okHttpBuilder(), typeOf<File>())
    val response = request.okHttpClient().newCall(request.buildRequest()).execute()
    try {
        converterOf(response.request).convert(typeOf<File>().javaType, response) as File?
            ?: throw NullPointerException("no file")
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
