package unnamed

import com.blankj.utilcode.util.Utils
import com.drake.net.exception.NetException
import java.io.File
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancelChildren
import kotlin.reflect.KType
import okhttp3.Request
import okhttp3.Response

/** Turns a download's response into its file, as the request's [DownloadOptions] say, telling its listeners the progress. */
object FileConverter {
    fun convert(type: Type, response: Response): Any? {
        if (!response.isSuccessful) throw NetException(response.request, "HTTP " + response.code)
        val options = response.request.tag(DownloadOptions::class.java) ?: DownloadOptions()
        val dir = options.dir ?: Utils.getApp().filesDir
        val name = options.fileName ?: response.request.url.pathSegments.last()
        val file = options.file ?: File(name).takeIf { it.isAbsolute } ?: File(dir, name)
        file.parentFile?.mkdirs()
        val target = if (options.tempFile) File(file.path + ".download") else file
        val body = response.body ?: throw NetException(response.request, "no body")
        val total = body.contentLength()
        var current = 0L
        body.byteStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    current += count
                    options.listeners.forEach { it.onProgress(DownloadProgress(current, total)) }
                }
            }
        }
        if (target != file) {
            file.delete()
            target.renameTo(file)
        }
        return file
    }
}

/** The converter of a request's response: downloads are the only requests made this way. */
fun converterOf(request: Request): FileConverter = FileConverter

/** Marks the request with the type of result it is made for. */
fun setResultType(builder: Request.Builder, type: KType) {
    builder.tag(KType::class.java, type)
}

/** Cancels what a scope still runs before a new request starts in it. */
fun cancelChildrenOf(context: CoroutineContext) = context.cancelChildren()
