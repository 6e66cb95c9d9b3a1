package unnamed

import com.drake.net.NetConfig
import com.drake.net.request.Method
import java.io.File
import okhttp3.OkHttpClient
import okhttp3.Request

/** A request of the Net calls (`Get`): its address, method and tags, and where and how a downloaded file is kept. */
open class RequestBuilder {
    private val builder = Request.Builder()
    private var method = Method.GET
    private val download = DownloadOptions()

    /** The group the request belongs to (the exception handler of the scope that started it). */
    var group: Any? = null
        private set

    fun setUrl(url: String) {
        builder.url(url)
    }

    fun setMethod(method: Method) {
        this.method = method
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setTag(tag: Any?) {
        builder.tag(tag)
    }

    fun setDownloadDir(dir: File) {
        download.dir = dir
    }

    fun setDownloadDir(dir: String) = setDownloadDir(File(dir))

    fun setDownloadFileName(name: String) {
        download.fileName = name
    }

    fun setDownloadFile(path: String) = setDestination(File(path))

    fun setDestination(file: File) {
        download.file = file
    }

    fun addDownloadListener(listener: FileCallback) {
        download.listeners.add(listener)
    }

    /** Writes the download to a temporary file first, renamed when complete. */
    fun enableDownloadOption() {
        download.tempFile = true
    }

    fun okHttpBuilder(): Request.Builder = builder

    fun okHttpClient(): OkHttpClient = NetConfig.okHttpClient

    fun buildRequest(): Request = builder.method(method.name, null).tag(DownloadOptions::class.java, download).build()
}

/** Where a download goes: [file], else [fileName] (a path, or a name in [dir]), else the address's last segment in [dir]. */
class DownloadOptions {
    var dir: File? = null
    var fileName: String? = null
    var file: File? = null
    var tempFile = false
    val listeners = mutableListOf<FileCallback>()
}
