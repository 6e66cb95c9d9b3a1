/*
 * Wraps one Retrofit and OkHttp client behind a singleton that sends JSON POST requests and
 * header-carrying GET requests, downloads files, and hands the results to callbacks. Request data
 * is serialized with Gson and can be AES-encrypted through AesHelper before it goes out via
 * ApiService.postBody. Replies are optionally decrypted, then parsed by Gson against the
 * callback's type. Work runs on the RxJava io scheduler and results reach callers on the Android
 * main thread. Errors become short toasts and can also be forwarded to an optional consumer. The
 * client and Retrofit are built on first access to service, so the debug flag and base URL are
 * read only then.
 */
package com.quaronia.weather.http

import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.quaronia.router.service.IDebugService
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.bean.IHttpResult

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

import unnamed.AesHelper
import unnamed.ApiConfig
import unnamed.ApiService
import unnamed.AppBootstrap
import unnamed.CacheInterceptor
import unnamed.CipherKeys
import unnamed.CommonParamsInterceptor
import unnamed.ErrorParser
import unnamed.FileDownloadObserver
import unnamed.ServiceLocator
import unnamed.HeaderInterceptor
import unnamed.LogBufferLogger
import unnamed.NetworkChecker
import unnamed.HttpCallback
import unnamed.StringCipher
import unnamed.Tracer

object RetrofitHelper {
    /**
     * Assigned once by getRetrofit and stays null until service is first accessed.
     */
    private var retrofit: Retrofit? = null
    /**
     * Kotlin's default lazy is synchronized, so the ApiService proxy is created once. Every
     * request method shares it, together with its client, cache and interceptors.
     */
    val service: ApiService by lazy {
        getRetrofit().create(ApiService::class.java)
    }

    /**
     * Logging prints full bodies only when AppBootstrap reports a debug build. The HTTP cache
     * holds up to 50 * 1024 * 1024 = 52,428,800 bytes under the app cache directory. The connect,
     * read and write timeouts are all 60 seconds.
     */
    private fun getClient(): OkHttpClient {
        val httpClient = OkHttpClient().newBuilder()
        val loggingInterceptor = HttpLoggingInterceptor(LogBufferLogger())
        if (AppBootstrap.isDebug()) {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        // 缓存目录
        val cacheDirectory = File(Utils.getApp().cacheDir, StringCipher.decrypt("", ""))
        val cache = Cache(cacheDirectory, 50L * 1024 * 1024)
        // OkHttp runs application interceptors in the order they are added. The logger is
        // therefore outermost: it sees a request before the header, common-params and cache
        // interceptors change it, and sees the response after they have handled it.
        httpClient.addInterceptor(loggingInterceptor)
        httpClient.addInterceptor(HeaderInterceptor())
        httpClient.addInterceptor(CommonParamsInterceptor())
        httpClient.addInterceptor(CacheInterceptor())
        // When ServiceLocator has no IDebugService, or the service returns no interceptor, nothing
        // is added. Otherwise the debug interceptor runs innermost among the application
        // interceptors.
        val debugService: IDebugService? = ServiceLocator.get(IDebugService::class.java)
        debugService?.getInterceptor()?.let {
            httpClient.addInterceptor(it)
        }
        httpClient.cache(cache)
        httpClient.connectTimeout(60, TimeUnit.SECONDS)
        httpClient.readTimeout(60, TimeUnit.SECONDS)
        httpClient.writeTimeout(60, TimeUnit.SECONDS)
        httpClient.retryOnConnectionFailure(true)
        return httpClient.build()
    }

    /**
     * Double-checked construction under a class lock. It is only reached from the service
     * initializer, which itself runs once.
     */
    private fun getRetrofit(): Retrofit {
        if (retrofit == null) {
            synchronized(RetrofitHelper::class.java) {
                if (retrofit == null) {
                    retrofit = Retrofit.Builder()
                        .baseUrl(ApiConfig.baseUrl())//基础路径
                        .client(getClient())
                        .addConverterFactory(MoshiConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                }
            }
        }
        // The block above has assigned the field if it was still null, so this is non-null here.
        return retrofit!!
    }

    private fun <T> parseBody(
        callback: HttpCallback<T>,
        body: ResponseBody
    ): T {
        // string() reads the whole body and closes it, so the body cannot be read a second time.
        val json = body.string()
        // callback.type gives Gson the target type, because T is erased at runtime.
        return Gson().fromJson<T>(json, callback.type)
    }

    private fun <T> deliver(callback: HttpCallback<T>, obj: T?) {
        callback.onSuccess(obj)
    }

    // Builds a JSON body and returns the raw POST observable without subscribing
    fun postJsonObservable(url: String, data: Any): Observable<ResponseBody> {
        // The media type is parsed from a StringCipher string. If parsing fails, toMediaTypeOrNull
        // yields null and OkHttp sends the body without a content type.
        val mediaType = StringCipher.decrypt("", "").toMediaTypeOrNull()
        val json = Gson().toJson(data)
        return service.postBody(url, json.toRequestBody(mediaType))
    }

    /**
     * Alias for postPlainJson: plain JSON is sent and the reply is parsed as plain JSON.
     */
    fun <T> post(
        url: String,
        data: Any,
        callback: HttpCallback<T>,
        onError: Consumer<Throwable>? = null
    ): Disposable? = postPlainJson(url, data, callback, onError)

    /**
     * Alias for postEncryptedJson: the body is encrypted and the reply is decrypted before
     * parsing.
     */
    fun <T> request(
        url: String,
        data: Any,
        callback: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? = postEncryptedJson(url, data, callback, throwableConsumer)

    /**
     * Same as post but without an error consumer, so a failure only produces a toast.
     */
    fun <T> sendRequest(url: String, data: Any, callback: HttpCallback<T>): Disposable? =
        postPlainJson(url, data, callback)

    //region ======================== postString系列 ===============================
    fun <T> postPlainJson(
        url: String,
        data: Any,
        callback: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        val param = Gson().toJson(data)
        return postRequest(url, param, callback, throwableConsumer)
    }

    fun <T> postEncryptedJson(
        url: String,
        data: Any,
        callback: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        val param = Gson().toJson(data)
        // The trailing true makes parseResponse decrypt the reply, so this path expects an
        // encrypted response as well as sending one.
        return postRequest(
            url,
            encryptBody(param),
            callback,
            throwableConsumer,
            true
        )
    }

    /**
     * Parsing runs on the io scheduler inside map. Success is posted to the main thread with
     * scheduleDirect rather than observeOn, so the error branch runs on whichever thread raised
     * the error. If parsing yields null, RxJava 2's map turns that into a NullPointerException and
     * the error branch runs instead of the callback.
     */
    fun <T> postRequest(
        url: String,
        paramStr: String,
        callback: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null,
        decryptResponse: Boolean = false
    ): Disposable? {
        val body = paramStr.toRequestBody(StringCipher.decrypt("", "").toMediaTypeOrNull())
        return service.postBody(url, body).subscribeOn(Schedulers.io())
            .map { responseBody ->
                return@map parseResponse(url, decryptResponse, callback, responseBody)
            }.subscribe({
                AndroidSchedulers.mainThread().scheduleDirect { deliverResult<T>(url, callback, it) }
            }, { throwable ->
                handleThrowable(throwableConsumer, throwable)
            })
    }

    private fun <T> parseResponse(
        url: String,
        decryptResponse: Boolean,
        callback: HttpCallback<T>,
        responseBody: ResponseBody
    ): T? {
        // For URLs containing the StringCipher marker, one trace is recorded before the body is
        // read and another after Gson finishes. deliverResult adds a third on the main thread.
        if (url.contains(StringCipher.decrypt("", ""))) {
            Tracer.trace(StringCipher.decrypt("", ""))
        }
        var backJson = responseBody.string()
        // Decryption must come before Gson, which needs plain JSON. The decrypted text is also
        // written to the error log.
        if (decryptResponse) {
            backJson = decryptBody(backJson)
            Log.e(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + backJson)
        }
        val result = Gson().fromJson<T>(backJson, callback.type)
        if (url.contains(StringCipher.decrypt("", ""))) {
            Tracer.trace(StringCipher.decrypt("", ""))
        }
        return result
    }

    /**
     * Routes postRequest's failures through the same toast and forwarding that handleError gives
     * the other requests.
     */
    private fun handleThrowable(
        throwableConsumer: Consumer<Throwable>?,
        throwable: Throwable
    ) {
        handleError(throwableConsumer, throwable)
    }

    private fun <T> deliverResult(
        url: String,
        callback: HttpCallback<T>,
        t: T?
    ) {
        if (url.contains(StringCipher.decrypt("", ""))) {
            Tracer.trace(StringCipher.decrypt("", ""))
        }
        callback.onSuccess(t)
    }
    //endregion ======================== postString系列 ===============================

    //region ======================== getWithHeaders ===============================
    fun <T> getWithHeaders(
        url: String,
        headers: Map<String, String>,
        callback: HttpCallback<T>,
        throwableConsumer: Consumer<Throwable>? = null
    ): Disposable? {
        // This chain switches to the main thread with observeOn before checkResult. The check, the
        // callback and the error handler therefore all run there.
        return service.getWithHeaders(headers, url).subscribeOn(Schedulers.io())
            .map { body ->
                return@map parseBody(callback, body)
            }.observeOn(AndroidSchedulers.mainThread())
            .map {
                return@map checkResult(it)
            }.subscribe({
                deliver(callback, it)
            }, { throwable ->
                handleError(throwableConsumer, throwable)
            })
    }

    /**
     * Only results implementing IHttpResult are inspected. Codes -1, 500 and 10001 throw an
     * Exception carrying msg, which moves the stream to its error branch. For example, a result
     * with code 500 reaches handleError instead of onSuccess. Any other code, or any other type,
     * passes through unchanged.
     */
    fun <T> checkResult(t: T?): T? {
        if (t is IHttpResult<*>) {
            val httpResult = t as IHttpResult<*>
            if (httpResult.code == -1 || httpResult.code == 500 || httpResult.code == 10001) { //错误码
                throw Exception(httpResult.msg)
            }
        }
        return t
    }
    //endregion ======================== getWithHeaders ===============================

    //region ======================== transfer ===============================
    fun handleError(callback: Consumer<Throwable>?, throwable: Throwable) {
        // The toast shows the message of the exception ErrorParser extracts, but the consumer
        // receives the original throwable. With no message the toast is skipped, and with no
        // consumer the forwarding is skipped.
        val exception = ErrorParser.unwrap(throwable)
        exception?.message?.let {
            ToastUtils.showShort(it)
        }
        callback?.accept(throwable)
    }

    /**
     * Same toast as handleError, without forwarding; postEncryptedIgnore uses it for failures.
     */
    fun showErrorMessage(throwable: Throwable) {
        val exception = ErrorParser.unwrap(throwable)
        exception?.message?.let {
            ToastUtils.showShort(it)
        }
    }

    /**
     * Behaves the same as showErrorMessage; postIgnore uses it for failures.
     */
    fun showErrorToast(throwable: Throwable) {
        val exception = ErrorParser.unwrap(throwable)
        exception?.message?.let {
            ToastUtils.showShort(it)
        }
    }

    // The response is not used
    private fun ignoreEncryptedBody(body: ResponseBody) {
    }

    // The response is not used
    private fun ignoreBody(body: ResponseBody) {
    }
    //endregion ======================== transfer ===============================

    fun postEncryptedIgnore(url: String, data: Any): Disposable? {
        //没网络
        if (!NetworkChecker.isConnected(AppContext.getContext())) {
            // Without a connection no request is made: a toast is shown and null is returned, so
            // callers must accept a null Disposable.
            ToastUtils.showShort(StringCipher.decrypt("", ""))
            return null;
        }
        val json: String = Gson().toJson(data)
        // Fire-and-forget: the body is encrypted as in postEncryptedJson, but the reply goes to
        // ignoreEncryptedBody and is never read.
        val paramStr = encryptBody(json)
        //create request body
        val body = paramStr.toRequestBody(StringCipher.decrypt("", "").toMediaTypeOrNull())
        return service.postBody(url, body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                ignoreEncryptedBody(it)
            }, {
                showErrorMessage(it)
            })
    }

    fun postIgnore(url: String, data: Any): Disposable? {
        //没网络
        if (!NetworkChecker.isConnected(AppContext.getContext())) {
            ToastUtils.showShort(StringCipher.decrypt("", ""))
            return null;
        }
        val json: String = Gson().toJson(data)
        //create request body
        val body = json.toRequestBody(StringCipher.decrypt("", "").toMediaTypeOrNull())
        // Plain-JSON counterpart of postEncryptedIgnore: success discards the reply and failure
        // only shows a toast.
        return service.postBody(url, body).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                ignoreBody(it)

            }, {
                showErrorToast(it)
            })
    }

    //region ======================== downloadFile ===============================
    fun downloadFile(
        url: String,
        destFileDir: String,
        destFileName: String,
        fileDownLoadObserver: FileDownloadObserver<File>
    ): Disposable {
        // The body is written to disk on the io scheduler, and only the observer's onSuccess or
        // onError runs on the main thread.
        return service.download(url).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
            .map {
                return@map saveBody(fileDownLoadObserver, destFileDir, destFileName, it)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                deliverFile(fileDownLoadObserver, it)
            }, {
                deliverError(fileDownLoadObserver, it)
            })
    }

    /**
     * Writing is delegated to the observer's writeToFile. Anything it throws travels down the
     * stream to deliverError.
     */
    fun saveBody(
        fileDownLoadObserver: FileDownloadObserver<*>,
        destFileDir: String,
        destFileName: String,
        body: ResponseBody
    ): File =
        fileDownLoadObserver.writeToFile(body, destFileDir, destFileName)

    fun deliverFile(
        fileDownLoadObserver: FileDownloadObserver<File>,
        file: File?
    ) {
        // A null file is reported through onError with a StringCipher message instead of reaching
        // onSuccess.
        if (file == null) {
            fileDownLoadObserver.onError(Throwable(StringCipher.decrypt("", "")))
        } else {
            fileDownLoadObserver.onSuccess(file)
        }
    }

    fun deliverError(fileDownLoadObserver: FileDownloadObserver<*>, it: Throwable) {
        fileDownLoadObserver.onError(it)
    }
    //endregion ======================== downloadFile ===============================

    //region ======================== encrypt ===============================
    private fun encryptBody(plainText: String?): String {
        // The key and the IV both come from CipherKeys.secret(), and the encoding and
        // transformation names come from StringCipher. decryptBody obtains its four values from
        // the same sources in the same order.
        val aesHelper = AesHelper.getInstance()
        val secretKey: String = CipherKeys.secret()
        val ivParameter: String = CipherKeys.secret()
        val encodingFormat = StringCipher.decrypt("", "")
        val cipherTransformation = StringCipher.decrypt("", "")
        return aesHelper.encrypt(
            plainText,
            secretKey,
            ivParameter,
            encodingFormat,
            cipherTransformation
        )
    }

    /**
     * Used only by parseResponse when decryptResponse is true, to turn an encrypted reply back
     * into JSON text for Gson.
     */
    private fun decryptBody(cipherText: String?): String {
        val aesHelper = AesHelper.getInstance()
        val secretKey: String = CipherKeys.secret()
        val ivParameter: String = CipherKeys.secret()
        val encodingFormat: String = StringCipher.decrypt("", "")
        val cipherTransformation: String = StringCipher.decrypt("", "")
        return aesHelper.decrypt(
            cipherText,
            secretKey,
            ivParameter,
            encodingFormat,
            cipherTransformation
        )
    }
    //endregion ======================== encrypt ===============================
}
