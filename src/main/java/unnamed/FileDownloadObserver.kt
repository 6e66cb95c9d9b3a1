package unnamed

import okhttp3.ResponseBody
import java.io.File

/** Receives a downloaded file: [writeToFile] saves the body, then [onSuccess] or [onError] is called. */
abstract class FileDownloadObserver<T> {
    abstract fun onSuccess(t: T)

    abstract fun onError(e: Throwable)

    fun writeToFile(body: ResponseBody, destFileDir: String, destFileName: String): File {
        val dir = File(destFileDir)
        if (!dir.exists() && !dir.mkdirs()) throw java.io.IOException("cannot create $destFileDir")
        val file = File(dir, destFileName)
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }
}
